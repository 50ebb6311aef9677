// Stand-in for Compose UI's Alignment.Vertical (bias -1..1).
package Q;

public final class c_2 {
    public final float v;

    public c_2(float v) {
        this.v = v;
    }
}
