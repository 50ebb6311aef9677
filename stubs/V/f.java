// Stand-in for ui-geometry's Size accessors (packed width/height floats).
package V;

public final class f {
    /** Size.width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
