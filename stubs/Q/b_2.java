// Stand-in for Compose UI's Alignment.Horizontal (bias -1..1).
package Q;

public final class b_2 {
    public final float h;

    public b_2(float h) {
        this.h = h;
    }
}
