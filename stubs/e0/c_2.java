// Stand-in for an R8-merged class: ui-geometry's Offset(x, y) and Size(w, h).
package e0;

public final class c_2 {
    /** Offset(x, y) packed */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height) packed */
    public static long d(float w, float h) {
        return c(w, h);
    }
}
