// Stand-in for foundation's BoxWithConstraints, LazyColumn, rememberScrollState and verticalScroll.
package m1;

import host.Policy;
import host.Ui;
import host.UiNode;

public final class c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content sees the
     *  constraints of the last layout pass (the whole screen at first). */
    public static void a(Q.l_2 modifier, Q.d_2 alignment, boolean propagateMin, Object content, E.r_2 composer, int changed) {
        androidx.compose.runtime.MutableState<Long> constraints = (androidx.compose.runtime.MutableState<Long>) Ui.remember(
                composer, -1960447601, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        F0.a_2.pack(host.Layout.WIDTH, host.Layout.HEIGHT),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        UiNode s = Ui.spec("bwc", modifier);
        s.policy = Policy.box(alignment == null ? Q.a_2.i : alignment, propagateMin);
        s.progress = constraints;
        long c = constraints.getValue();
        r.s_2 scope = new r.s_2(new F0.b_2(host.Layout.DENSITY), c);
        Ui.emit(composer, -1960447602, s, () -> Ui.content3(content, scope, composer));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) $default: every item is composed. */
    public static void b(Q.l_2 modifier, Object state, Object padding, boolean reverse, r.b_2 arrangement,
            Q.b_2 alignment, Object fling, boolean userScroll, Object content, E.r_2 composer, int changed, int mask) {
        // State, contentPadding, reverseLayout, flingBehavior and userScrollEnabled are ignored
        // here, unlike LazyColumn, which honours them.
        UiNode spec = Ui.spec("layout", Ui.dflt(mask, 0) ? null : modifier);
        spec.modifier = host.Mod.then(spec.modifier, new host.Mod.Scroll(null));
        spec.policy = Policy.column(Ui.dflt(mask, 4) ? r.i_2.b : arrangement, Ui.dflt(mask, 5) ? Q.a_2.s : alignment);
        s.f scope = new s.f();
        Ui.call1(content, scope);
        Ui.emit(composer, 1588235012, spec, () -> items(scope.a, s.b_2.a, composer));
    }

    static void items(s.f.Intervals intervals, Object itemScope, E.r_2 composer) {
        int index = 0;
        for (Object[] iv : intervals.list) {
            int count = (Integer) iv[0];
            Object item = iv[1] instanceof s.e_2 ? ((s.e_2) iv[1]).item : ((t.g_2) iv[1]).item;
            for (int i = 0; i < count; i++) {
                composer.Y(-1051234567, index++);
                Ui.content4(item, itemScope, i, composer);
                composer.t(false);
            }
        }
    }

    /** rememberScrollState() */
    public static Object x(E.r_2 composer) {
        // A plain object stands for the state, unlike rememberScrollState, whose ScrollState holds
        // the scroll position.
        return Ui.remember(composer, -1464256199, Object::new);
    }

    /** verticalScroll(state) */
    public static Q.l_2 B(Q.l_2 m, Object state) {
        return host.Mod.add(m, new host.Mod.Scroll(state));
    }
}
