// Stand-in for foundation-layout's PaddingValues (dp).
package r;

public final class L_2 {
    public final float h;

    /**
     * The vertical value is dropped, unlike PaddingValues, which keeps it.
     */
    public L_2(float h, float v) {
        this.h = h;
    }
}
