// Stand-in for an R8-merged class: foundation's Canvas, Image, LazyVerticalGrid, a FontWeight getter and a window-insets
// modifier.
package l1;

import host.Policy;
import host.Ui;
import host.UiNode;

public final class B_2 {
    /** Canvas(modifier, onDraw): the host runs onDraw on an android Canvas of the node's size each frame. */
    public static void a(Q.l_2 modifier, Object onDraw, E.r_2 composer, int changed) {
        UiNode s = Ui.spec("canvas", modifier);
        s.draw = onDraw;
        Ui.emit(composer, -932836462, s, null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Z.a_2 painter, String description, Q.l_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, E.r_2 composer, int changed) {
        // Alignment, contentScale, alpha and colorFilter are ignored here, unlike Image, which
        // applies them when it draws.
        UiNode s = Ui.spec("image", modifier);
        s.painter = painter;
        s.text = description;
        Ui.emit(composer, -932836463, s, null);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content): every item is composed. */
    public static void d(t.a_2 columns, Q.l_2 modifier, Object state, Object padding, boolean reverse,
            r.b_2 vArrangement, r.f hArrangement, Object fling, boolean userScroll, Object content, E.r_2 composer,
            int changed) {
        // State, contentPadding, reverseLayout, flingBehavior and userScrollEnabled are ignored
        // here, unlike LazyVerticalGrid, which honours them.
        UiNode s = Ui.spec("layout", modifier);
        s.modifier = host.Mod.then(s.modifier, new host.Mod.Scroll(null));
        float v = vArrangement instanceof r.e_2 ? ((r.e_2) vArrangement).a : 0;
        float h = hArrangement instanceof r.e_2 ? ((r.e_2) hArrangement).a : 0;
        s.policy = new Policy(Policy.GRID, null, false, null, 0, columns == null ? 100 : columns.a, h, v);
        t.i_2 scope = new t.i_2();
        Ui.call1(content, scope);
        Ui.emit(composer, -932836464, s, () -> {
            int index = 0;
            for (Object[] iv : scope.b.list) {
                int count = (Integer) iv[0];
                Object item = ((t.g_2) iv[1]).item;
                for (int i = 0; i < count; i++) {
                    composer.Y(-1051234568, index++);
                    Ui.content4(item, t.l_2.a, i, composer);
                    composer.t(false);
                }
            }
        });
    }

    /** FontWeight.Bold */
    public static y0.k_2 o() {
        return y0.k_2.o;
    }

    /** safe-drawing insets padding: none on the virtual screen */
    public static Q.l_2 y(Q.l_2 m) {
        return m;
    }
}
