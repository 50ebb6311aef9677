// Stand-in for ui-graphics' Stroke draw style.
package Y;

public final class h_2 {
    public final float width;

    /** Stroke(width, miter, cap, join, pathEffect) $default */
    public h_2(float width, float miter, int cap, int join, int mask) {
        // Only width is kept; miter, cap and join are dropped.
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
