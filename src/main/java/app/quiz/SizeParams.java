package app.quiz;

public final class SizeParams {
    public final float startX;
    public final float startY;
    public final long durationMs;
    public final float scale;

    /**
     * Arguments come in the order startX, startY, scale, durationMs, which differs from the field
     * order.
     */
    public SizeParams(float startX, float startY, float scale, long durationMs) {
        this.startX = startX;
        this.startY = startY;
        this.durationMs = durationMs;
        this.scale = scale;
    }
}
