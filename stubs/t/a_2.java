// Stand-in for foundation's GridCells.Adaptive(minSize).
package t;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        // No check that minSize is positive here, unlike GridCells.Adaptive, which throws.
        this.a = minSize;
    }
}
