/*
 * Supplies a progress fraction of the stars out of 5, capped at 1.0. For example, 3 stars give 0.6
 * and 7 stars give 1.0.
 */
package app.quiz;

public final class StarProgress implements x1.a_2 {
    public final DailyTask source;
    public final int stars;

    public StarProgress(int stars, DailyTask source) {
        this.stars = stars;
        this.source = source;
    }

    @Override // x1.a_2
    public final Object d() {
        this.source.getClass();
        int capped = this.stars;
        if (capped > 5) {
            capped = 5;
        }
        return Float.valueOf((float) capped / 5);
    }
}
