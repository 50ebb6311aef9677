// Stand-in for foundation-layout's SizeKt (fill and size modifiers, in dp).
package androidx.compose.foundation.layout;

import host.Mod;

/**
 * fillMaxSize() here takes no modifier and returns one shared element, while foundation-layout's
 * Modifier.fillMaxSize chains onto its receiver.
 */
public final class c_2 {
    /** fillMaxSize() as a value */
    public static final FillElement c = new FillElement(1f, 1f);

    /** fillMaxSize() */
    public static Q.l_2 c() {
        return c;
    }

    /** fillMaxWidth(fraction) */
    public static Q.l_2 d(Q.l_2 m, float fraction) {
        return Mod.add(m, new FillElement(fraction, 0f));
    }

    /** fillMaxHeight(fraction) */
    public static Q.l_2 b(Q.l_2 m, float fraction) {
        return Mod.add(m, new FillElement(0f, fraction));
    }

    /** height(dp) */
    public static Q.l_2 e(Q.l_2 m, float dp) {
        return Mod.add(m, new Mod.Size(Float.NaN, Float.NaN, dp, dp));
    }

    /** width(dp) */
    public static Q.l_2 k(Q.l_2 m, float dp) {
        return Mod.add(m, new Mod.Size(dp, dp, Float.NaN, Float.NaN));
    }

    /** size(dp) */
    public static Q.l_2 i(Q.l_2 m, float dp) {
        return Mod.add(m, new Mod.Size(dp, dp, dp, dp));
    }

    /** size(width, height) */
    public static Q.l_2 j(Q.l_2 m, float w, float h) {
        return Mod.add(m, new Mod.Size(w, w, h, h));
    }

    /** widthIn(max = dp) */
    public static Q.l_2 l(Q.l_2 m, float dp) {
        return Mod.add(m, new Mod.Size(Float.NaN, dp, Float.NaN, Float.NaN));
    }
}
