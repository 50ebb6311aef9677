// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name M.g_2): hands on to the real composableLambda.
package M;

public final class g_2 {

    /** composableLambda(composer, key, true, block): the remembered lambda, its block brought up to date. */
    public static b_2 b(E.r_2 composer, int key, Object block) {
        androidx.compose.runtime.internal.ComposableLambda lambda =
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.composer, key, true, block);
        composer.refresh();
        return b_2.of(lambda);
    }
}
