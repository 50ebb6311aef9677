// Stand-in for foundation-layout's BoxScopeInstance (Modifier.align inside a Box).
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    public Q.l_2 a(Q.d_2 alignment) {
        return new host.Mod.Align(alignment);
    }
}
