// Stand-in for foundation-layout's SizeKt under its real name (same letters as c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement c = c_2.c;

    public static Q.l_2 d(Q.l_2 m, float fraction) {
        return c_2.d(m, fraction);
    }

    public static Q.l_2 e(Q.l_2 m, float dp) {
        return c_2.e(m, dp);
    }

    public static Q.l_2 i(Q.l_2 m, float dp) {
        return c_2.i(m, dp);
    }

    public static Q.l_2 k(Q.l_2 m, float dp) {
        return c_2.k(m, dp);
    }
}
