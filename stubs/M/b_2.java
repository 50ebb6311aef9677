// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name M.b_2): holds a real ComposableLambdaImpl and hands each call on to it.
package M;

public final class b_2 implements x1.e_2, x1.f, x1.g_2 {

    private static final java.util.Map<androidx.compose.runtime.internal.ComposableLambda, java.lang.ref.WeakReference<b_2>> WRAPPERS = new java.util.WeakHashMap<>();

    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /**
     * Parameters arrive as key, block, tracked, while ComposableLambdaImpl takes key, tracked,
     * block.
     */
    public b_2(int key, Object block, boolean tracked) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block));
    }

    private b_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The one wrapper of a real composable lambda. */
    static b_2 of(androidx.compose.runtime.internal.ComposableLambda lambda) {
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<b_2> ref = WRAPPERS.get(lambda);
            b_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new b_2(lambda);
                WRAPPERS.put(lambda, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    private static Object real(Object composer) {
        return composer instanceof E.r_2 ? ((E.r_2) composer).composer : composer;
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof E.r_2) {
            ((E.r_2) composer).refresh();
        }
        return result;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function2) lambda).invoke(real(composer), changed));
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function3) lambda).invoke(p1, real(composer), changed));
    }

    @Override
    public Object f(Object p1, Comparable p2, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, real(composer), changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return i(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, real(composer), changed));
    }
}
