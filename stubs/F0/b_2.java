// Stand-in for ui-unit's Density.
package F0;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** density */
    public float d() {
        return density;
    }

    /** Int.toDp() */
    public float f0(int px) {
        return px / density;
    }
}
