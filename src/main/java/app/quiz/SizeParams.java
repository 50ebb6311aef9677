package app.quiz;

public final class SizeParams {
    public final float startX;
    public final float startY;
    public final long color;
    public final float spin;

    /**
     * Arguments come in the order startX, startY, spin, color, which differs from the field
     * order.
     */
    public SizeParams(float startX, float startY, float spin, long color) {
        this.startX = startX;
        this.startY = startY;
        this.color = color;
        this.spin = spin;
    }
}
