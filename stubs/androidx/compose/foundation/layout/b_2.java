// Stand-in for foundation-layout's PaddingKt and OffsetKt (padding and offset modifiers, in dp).
package androidx.compose.foundation.layout;

public final class b_2 {
    /** offset(x = 0, y = 0) $default */
    public static Q.l_2 d(Q.l_2 m, float x, float y, int mask) {
        return host.Mod.add(m, new host.Mod.Offset(host.Ui.dflt(mask, 0) ? 0 : x, host.Ui.dflt(mask, 1) ? 0 : y));
    }

    /** padding(all) */
    public static Q.l_2 f(Q.l_2 m, float all) {
        // Negative padding is not rejected here, unlike Compose, which throws.
        return host.Mod.add(m, new host.Mod.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Q.l_2 g(Q.l_2 m, float h, float v) {
        return host.Mod.add(m, new host.Mod.Padding(h, v, h, v));
    }

    /** padding(horizontal = 0, vertical = 0) $default */
    public static Q.l_2 h(Q.l_2 m, float h, float v, int mask) {
        return g(m, host.Ui.dflt(mask, 0) ? 0 : h, host.Ui.dflt(mask, 1) ? 0 : v);
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) $default */
    public static Q.l_2 i(Q.l_2 m, float start, float top, float end, float bottom, int mask) {
        return host.Mod.add(m, new host.Mod.Padding(host.Ui.dflt(mask, 0) ? 0 : start, host.Ui.dflt(mask, 1) ? 0 : top,
                host.Ui.dflt(mask, 2) ? 0 : end, host.Ui.dflt(mask, 3) ? 0 : bottom));
    }
}
