// Stand-in for foundation-layout's BoxWithConstraintsScope: density and the box's constraints.
package r;

public final class s_2 {
    public final F0.b_2 a;
    public final long b;

    public s_2(F0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
