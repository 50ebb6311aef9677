// Stand-in for foundation-layout's columnMeasurePolicy.
package r;

public final class t_2 {
    public static j0.F_2 a(b_2 arrangement, Q.b_2 align, E.r_2 composer) {
        // Composer ignored; unlike Compose, the policy is not remembered.
        return host.Policy.column(arrangement, align);
    }
}
