// Stand-in for Compose UI's Alignment (2D, as biases -1..1).
package Q;

public final class d_2 {
    public final float h;
    public final float v;

    public d_2(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
