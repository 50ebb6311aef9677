// Stand-in for foundation-layout's ColumnScope / ColumnScopeInstance (and ColumnScope.weight).
package r;

public class u_2 {
    public static final u_2 a = new u_2();

    public static Q.l_2 a(Q.l_2 m, float weight) {
        // There is no check here, unlike ColumnScope.weight, which throws unless weight is above
        // zero.
        return host.Mod.add(m, new host.Mod.Weight(weight));
    }
}
