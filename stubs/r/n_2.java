// Stand-in for foundation-layout's rememberBoxMeasurePolicy.
package r;

public final class n_2 {
    public static j0.F_2 c(Q.d_2 align, boolean propagateMinConstraints, E.r_2 composer) {
        // Composer ignored; a new policy each call, unlike Compose's remembered one.
        return host.Policy.box(align, propagateMinConstraints);
    }
}
