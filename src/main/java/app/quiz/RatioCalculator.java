/*
 * Returns counts[0] divided by counts[1] as a Float, or 0 when counts[1] is 0; e.g. {3, 4} gives
 * 0.75.
 */
package app.quiz;

public final class RatioCalculator implements x1.a_2 {
    public final int[] counts;

    public RatioCalculator(int[] counts) {
        this.counts = counts;
    }

    @Override public final Object d() {
        int total = this.counts[1];
        float part = this.counts[0];
        return Float.valueOf(total == 0 ? 0.0F : part / total);
    }
}
