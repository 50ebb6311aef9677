// Stand-in for ui-graphics' ColorKt, RectangleShape and Path() (R8-merged static class).
package W;

public final class B_2 {
    /** RectangleShape */
    public static final B0.k_2 a = new B0.k_2() {
    };

    /** Color(0xAARRGGBB as long) packed as Compose sRGB: argb << 32 */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int) */
    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Path() */
    public static h_2 g() {
        return new h_2();
    }

    /** Color.White */
    public static long s() {
        return q_2.c;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
