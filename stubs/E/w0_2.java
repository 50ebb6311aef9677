// Stand-in for androidx.compose.runtime.RecomposeScopeImpl seen as ScopeUpdateScope (obfuscated name E.w0_2): the restart block registered with the real scope.
package E;

public final class w0_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {

    /** The restart lambda (an x1.e_2), set after x() returns and read when the scope recomposes. */
    public kotlin.jvm.functions.Function2 d;

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // While d is unset, a recompose here does nothing.
        if (d != null) {
            d.invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
