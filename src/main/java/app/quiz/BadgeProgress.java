/*
 * Computes one count's progress toward its badge threshold (12 at index 3, otherwise 25), capped
 * at 1.0; e.g. count 10 at index 5 gives 0.4, and count 18 at index 3 gives 1.0.
 */
package app.quiz;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class BadgeProgress implements x1.a_2 {
    public final int[] counts;
    public final int index;

    public BadgeProgress(int[] counts, int index) {
        this.counts = counts;
        this.index = index;
    }

    /** Fortschritt zum Abzeichen, hoechstens 1. */
    @Override public final Object d() {
        int[] counts = this.counts;
        int index = this.index;
        float found = counts[index];
        List ranks = AchievementCatalog.RANKS;
        return RangesKt.coerceAtMost(found / (index == 3 ? 12 : 25), 1.0F);
    }
}
