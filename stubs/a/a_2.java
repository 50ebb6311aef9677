// Stand-in for an R8-merged class: ui-unit's Int.sp, ui's Modifier.scale and activity-compose's BackHandler.
package a;

public final class a_2 {
    /** Int.sp, packed as 0x1_0000_0000 | floatBits */
    public static long v(float sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** Modifier.scale(s) */
    public static Q.l_2 M(Q.l_2 m, float scale) {
        return host.Mod.add(m, new host.Mod.Scale(scale));
    }

    /** BackHandler(enabled, onBack): the host's back() calls the innermost enabled one. */
    public static void a(boolean enabled, Object onBack, E.r_2 composer, int changed) {
        host.BackEntry entry = (host.BackEntry) host.Ui.remember(composer, -361453782, host.BackEntry::new);
        entry.enabled = enabled;
        entry.onBack = onBack;
    }
}
