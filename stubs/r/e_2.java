// Stand-in for foundation-layout's Arrangement values (Start/Top, Center, spacedBy(dp)).
package r;

public final class e_2 implements c_2 {
    /** spacing between children in dp */
    public final float a;
    /** true: children are centred on the main axis */
    public final boolean center;

    public e_2(float space) {
        this(space, false);
    }

    public e_2(float space, boolean center) {
        this.a = space;
        this.center = center;
    }
}
