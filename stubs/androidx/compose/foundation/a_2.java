// Stand-in for foundation's Modifier.background and Modifier.clickable.
package androidx.compose.foundation;

public final class a_2 {
    /** background(brush, shape = RectangleShape) $default (bit 1 shape) */
    public static Q.l_2 a(Q.l_2 m, W.w_2 brush, B0.k_2 shape, int mask) {
        B0.k_2 s = host.Ui.dflt(mask, 1) || shape == null ? W.B_2.a : shape;
        return host.Mod.add(m, new host.Mod.Background(brush == null ? 0L : brush.first(), brush, s));
    }

    /** background(color, shape) */
    public static Q.l_2 b(Q.l_2 m, long color, B0.k_2 shape) {
        return host.Mod.add(m, new host.Mod.Background(color, null, shape));
    }

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick) $default (bit 0 enabled) */
    public static Q.l_2 e(Q.l_2 m, boolean enabled, String label, x1.a_2 onClick, int mask) {
        return host.Mod.add(m, new host.Mod.Clickable(host.Ui.dflt(mask, 0) || enabled, onClick, host.Ui.dflt(mask, 1) ? null : label));
    }
}
