// Stand-in for foundation-layout's PaddingKt under its real name.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static Q.l_2 padding(Q.l_2 m, float all) {
        return b_2.f(m, all);
    }

    public static Q.l_2 i(Q.l_2 m, float start, float top, float end, float bottom, int mask) {
        return b_2.i(m, start, top, end, bottom, mask);
    }
}
