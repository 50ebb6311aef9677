// Stand-in for material3's colour tokens (27 packed colours).
package D;

public final class b_2 {
    public static final long a = W.B_2.c(0xFF6750A4L);
    public static final long b = W.B_2.c(0xFFFFFFFFL);
    public static final long c = W.B_2.c(0xFFEADDFFL);
    public static final long d = W.B_2.c(0xFF21005DL);
    public static final long e = W.B_2.c(0xFF625B71L);
    public static final long f = W.B_2.c(0xFFFFFFFFL);
    public static final long g = W.B_2.c(0xFFE8DEF8L);
    public static final long h = W.B_2.c(0xFF1D192BL);
    public static final long i = W.B_2.c(0xFF7D5260L);
    public static final long j = W.B_2.c(0xFFFFFFFFL);
    public static final long k = W.B_2.c(0xFFFFD8E4L);
    public static final long l = W.B_2.c(0xFF31111DL);
    public static final long m = W.B_2.c(0xFFFFFBFEL);
    public static final long n = W.B_2.c(0xFF1C1B1FL);
    public static final long o = W.B_2.c(0xFFFFFBFEL);
    public static final long p = W.B_2.c(0xFF1C1B1FL);
    public static final long q = W.B_2.c(0xFFE7E0ECL);
    public static final long r = W.B_2.c(0xFF49454FL);
    public static final long s = W.B_2.c(0xFF6750A4L);
    public static final long t = W.B_2.c(0xFF313033L);
    public static final long u = W.B_2.c(0xFFF4EFF4L);
    public static final long v = W.B_2.c(0xFFB3261EL);
    public static final long w = W.B_2.c(0xFFFFFFFFL);
    public static final long x = W.B_2.c(0xFFF9DEDCL);
    public static final long y = W.B_2.c(0xFF410E0BL);
    public static final long z = W.B_2.c(0xFF79747EL);
    public static final long A = W.B_2.c(0xFFCAC4D0L);
}
