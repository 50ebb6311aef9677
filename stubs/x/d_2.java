// Stand-in for foundation's RoundedCornerShape.
package x;

public final class d_2 implements B0.k_2 {
    /** corner radius in dp; negative = 50 percent (circle) */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
