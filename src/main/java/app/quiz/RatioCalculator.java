package app.quiz;

public final class RatioCalculator implements x1.a_2 {
    public final int[] counts;

    public RatioCalculator(int[] iArr) {
        this.counts = iArr;
    }

    @Override public final Object d() {
        int winRatio = this.counts[1];
        float f = this.counts[0];
        // A zero divisor yields 0 rather than NaN or Infinity; 3 over 4 gives 0.75.
        return Float.valueOf(winRatio == 0 ? 0.0F : f / winRatio);
    }
}
