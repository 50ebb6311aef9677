// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name E.r_2): wraps the real Composer and hands each call on to it.
package E;

public final class r_2 {

    private static final java.util.Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<r_2>> WRAPPERS = new java.util.WeakHashMap<>();

    public final androidx.compose.runtime.Composer composer;

    /** Getter form of inserting, refreshed after each call. */
    public boolean O_3;

    /** Getter form of compoundKeyHash, refreshed after each call. */
    public int P_3;

    /** The applier. */
    public final androidx.compose.runtime.Applier<?> a_3;

    /** The parent context; only its effect coroutine context is read. */
    public final Context b;

    private r_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.a_3 = composer.getApplier();
        this.b = new Context(composer);
        refresh();
    }

    /** The one wrapper of a real composer. */
    public static r_2 of(androidx.compose.runtime.Composer c) {
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<r_2> ref = WRAPPERS.get(c);
            r_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new r_2(c);
                WRAPPERS.put(c, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** A real Composer becomes its wrapper; anything else is handed back as it is. */
    public static Object wrap(Object o) {
        return o instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) o) : o;
    }

    /** Reads inserting and compoundKeyHash back from the real composer. */
    public void refresh() {
        // O_3 and P_3 are plain copies that go stale between refreshes, unlike the live inserting
        // and compoundKeyHash properties; G, F and B ask the composer directly instead.
        this.O_3 = composer.getInserting();
        this.P_3 = composer.getCompoundKeyHash();
    }

    public void b0(int key) {
        composer.startRestartGroup(key);
        refresh();
    }

    public w0_2 x() {
        // Unlike endRestartGroup, this hands back the w0_2 it registered rather than the scope
        // itself, or null when there is no scope.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        w0_2 w = new w0_2();
        scope.updateScope(w);
        return w;
    }

    public void a0(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    public void t(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        refresh();
    }

    public void w() {
        composer.endReplaceableGroup();
        refresh();
    }

    public void v() {
        composer.endNode();
        refresh();
    }

    public void Y(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    public boolean G() {
        return composer.getSkipping();
    }

    public void U() {
        composer.skipToGroupEnd();
        refresh();
    }

    public Object P() {
        Object v = composer.rememberedValue();
        // Composer.Empty comes back as l_2.a, not as the empty object itself; m0 maps l_2.a back
        // before storing it.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void m0(Object value) {
        composer.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    public boolean f(long value) {
        return composer.changed(value);
    }

    public boolean d(float value) {
        return composer.changed(value);
    }

    public boolean h(boolean value) {
        return composer.changed(value);
    }

    /** consume; takes a real CompositionLocal or an E.Z0_2 holding one. */
    public Object m(Object local) {
        androidx.compose.runtime.CompositionLocal real = local instanceof Z0_2
                ? ((Z0_2) local).local : (androidx.compose.runtime.CompositionLocal) local;
        Object value = composer.consume(real);
        refresh();
        return value;
    }

    public void d0() {
        composer.startReusableNode();
        refresh();
    }

    public void o(kotlin.jvm.functions.Function0 factory) {
        composer.createNode(factory);
        refresh();
    }

    public void p0() {
        composer.useNode();
        refresh();
    }

    public r0_2 p() {
        return new r0_2(composer.getCurrentCompositionLocalMap());
    }

    public r0_2 C() {
        return p();
    }

    public Object B() {
        return composer.getApplier();
    }

    public boolean F() {
        return composer.getInserting();
    }

    /** Stand-in of the parent CompositionContext: g() is its effect coroutine context. */
    public static final class Context {
        private final androidx.compose.runtime.Composer composer;

        Context(androidx.compose.runtime.Composer composer) {
            this.composer = composer;
        }

        public kotlin.coroutines.CoroutineContext g() {
            return composer.getApplyCoroutineContext();
        }
    }
}
