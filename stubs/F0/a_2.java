// Stand-in for ui-unit's Constraints accessors, on the host's packing: maxWidth << 32 | maxHeight (Integer.MAX_VALUE = unbounded).
package F0;

public final class a_2 {
    /**
     * This packs maximums only; real Constraints also packs minimum width and height.
     */
    public static long pack(int maxW, int maxH) {
        return ((long) maxW << 32) | (maxH & 0xffffffffL);
    }

    /** hasBoundedWidth */
    public static boolean e(long c) {
        return i(c) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int i(long c) {
        return (int) (c >>> 32);
    }

    /** hasBoundedHeight */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int h(long c) {
        return (int) (c & 0xffffffffL);
    }
}
