// Stand-in for foundation-layout's rowMeasurePolicy.
package r;

public final class S_2 {
    public static j0.F_2 a(f arrangement, Q.c_2 align, E.r_2 composer) {
        // Composer ignored; unlike Compose, the policy is not remembered.
        return host.Policy.row(arrangement, align);
    }
}
