// Stand-in for foundation's BackgroundKt (Modifier.background(color, shape)).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static Q.l_2 background(Q.l_2 m, long color, B0.k_2 shape) {
        return a_2.b(m, color, shape);
    }
}
