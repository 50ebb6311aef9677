// Stand-in for foundation's Spacer and Modifier.border.
package n;

public final class o_2 {
    /** Spacer(modifier) */
    public static void c(E.r_2 composer, Q.l_2 modifier) {
        host.Ui.emit(composer, 1717390001, host.Ui.spec("spacer", modifier), null);
    }

    /** Modifier.border(width, color, shape) */
    public static Q.l_2 e(Q.l_2 m, float width, long color, B0.k_2 shape) {
        return host.Mod.add(m, new host.Mod.Border(width, color, shape));
    }
}
