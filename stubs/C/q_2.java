// Stand-in for material3's Button, OutlinedButton, TextButton and HorizontalDivider.
package C;

import host.Ui;
import host.UiNode;

public final class q_2 {
    static void button(int key, Object onClick, Q.l_2 modifier, boolean enabled, B0.k_2 shape, a_2 colors,
            Object content, E.r_2 composer, int mask) {
        UiNode s = Ui.spec("button", Ui.dflt(mask, 1) ? null : modifier);
        s.onClick = onClick;
        s.enabled = Ui.dflt(mask, 2) || enabled;
        // Missing or default colours give 0 here, while material3 falls back to each button kind's
        // own default colours.
        s.color = colors == null || Ui.dflt(mask, 4) ? 0L : s.enabled ? colors.container : colors.disabledContainer;
        s.contentColor = colors == null || Ui.dflt(mask, 4) ? 0L : colors.content;
        Ui.emit(composer, key, s, () -> Ui.content3(content, r.T_2.INSTANCE, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(Object onClick, Q.l_2 modifier, boolean enabled, B0.k_2 shape, a_2 colors, Object elevation,
            Object border, r.L_2 padding, Object interactionSource, Object content, E.r_2 composer, int changed, int mask) {
        button(-1931201131, onClick, modifier, enabled, shape, colors, content, composer, mask);
    }

    /** OutlinedButton(...) */
    public static void d(Object onClick, Q.l_2 modifier, boolean enabled, B0.k_2 shape, a_2 colors, Object elevation,
            Object border, r.L_2 padding, Object interactionSource, Object content, E.r_2 composer, int changed, int mask) {
        button(-1931201132, onClick, modifier, enabled, shape, colors, content, composer, mask);
    }

    /** TextButton(...) */
    public static void f(Object onClick, Q.l_2 modifier, boolean enabled, B0.k_2 shape, a_2 colors, Object elevation,
            Object border, r.L_2 padding, Object interactionSource, Object content, E.r_2 composer, int changed, int mask) {
        button(-1931201133, onClick, modifier, enabled, shape, colors, content, composer, mask);
    }

    /** HorizontalDivider(modifier, thickness, color) $default */
    public static void b(Q.l_2 modifier, float thickness, long color, E.r_2 composer, int changed, int mask) {
        // thickness is dropped, while material3 draws the line at that thickness.
        UiNode s = Ui.spec("divider", Ui.dflt(mask, 0) ? null : modifier);
        s.color = color;
        Ui.emit(composer, -1931201134, s, null);
    }
}
