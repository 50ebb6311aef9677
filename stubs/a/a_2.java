// Stand-in for an R8-merged class: ui-unit's Int.sp, ui's Modifier.scale, activity-compose's BackHandler, plus kotlin's lazy {} and listOf(x).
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

    /** kotlin lazy {} */
    public static k1.g_2 E(x1.a_2 initializer) {
        return new k1.g_2(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin listOf(element) */
    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
