// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name H1.z_2): launch, with CoroutineStart unboxed to its ordinal.
package H1;

public final class z_2 {

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default
     * start. The unboxed start is ordinal + 1 (0 stands for null, as passed when it is defaulted).
     */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }
}
