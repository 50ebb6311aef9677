// Stand-in for an R8-merged class: ui-unit's IntSize(w, h), ui's Modifier.clip, plus kotlin's roundToInt, until and coerce*.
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

    /** kotlin.math.roundToInt */
    public static int g0(double v) {
        return kotlin.math.MathKt.roundToInt(v);
    }

    /** kotlin.ranges.until */
    public static D1.b_2 p0(int from, int until) {
        return new D1.b_2(from, until - 1);
    }

    /** coerceAtLeast */
    public static float w(float v, float min) {
        return Math.max(v, min);
    }

    /** coerceAtMost */
    public static float x(float v, float max) {
        return Math.min(v, max);
    }

    /** coerceIn */
    public static double y(double v, double lo, double hi) {
        return kotlin.ranges.RangesKt.coerceIn(v, lo, hi);
    }

    /** coerceIn */
    public static float z(float v, float lo, float hi) {
        return kotlin.ranges.RangesKt.coerceIn(v, lo, hi);
    }
}
