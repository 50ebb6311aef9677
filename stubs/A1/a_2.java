// Stand-in for an R8-merged class: ui-unit's IntSize(w, h) and ui's Modifier.clip.
package A1;

public final class a_2 {
    /** IntSize(width, height) */
    public static long e(int w, int h) {
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** Modifier.clip(shape) */
    public static Q.l_2 u(Q.l_2 m, B0.k_2 shape) {
        return host.Mod.add(m, new host.Mod.Clip(shape));
    }
}
