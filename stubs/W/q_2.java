// Stand-in for ui-graphics' Color (boxed value class) and its companion constants.
package W;

public final class q_2 {
    public static final long c = B_2.c(0xFFFFFFFFL);  // White
    public static final long d = B_2.c(0xFFFF0000L);  // Red
    public static final long f = 0L;                  // Transparent
    public static final int h = 0;                    // Color.Companion reference

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = a) */
    public static long b(float alpha, long color) {
        int argb = B_2.argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return B_2.b((argb & 0x00ffffff) | (al << 24));
    }

    /** alpha */
    public static float d(long color) {
        return (B_2.argb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
