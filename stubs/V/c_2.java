// Stand-in for ui-geometry's Offset as the boxed value the decompiled code uses (packed x/y floats).
package V;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** Offset.x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public String toString() {
        // This prints full floats, unlike Offset, which rounds to one decimal.
        return "Offset(" + d(a_3) + ", " + e(a_3) + ")";
    }
}
