// Stand-in for foundation-layout's RowScope (and RowScope.weight).
package r;

public interface T_2 {
    T_2 INSTANCE = new T_2() {
    };

    static Q.l_2 a(Q.l_2 m, float weight) {
        // There is no check here, unlike RowScope.weight, which throws unless weight is above
        // zero.
        return host.Mod.add(m, new host.Mod.Weight(weight));
    }
}
