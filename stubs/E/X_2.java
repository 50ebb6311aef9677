// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (obfuscated name E.X_2): a RememberObserver that hands its callbacks on to a real LaunchedEffectImpl.
package E;

public final class X_2 implements androidx.compose.runtime.RememberObserver {

    private final androidx.compose.runtime.LaunchedEffectImpl effect;

    public X_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.effect = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
