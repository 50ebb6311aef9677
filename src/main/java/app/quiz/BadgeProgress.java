package app.quiz;

import java.util.List;

public final class BadgeProgress implements x1.a_2 {
    public final int[] counts;
    public final int index;

    public BadgeProgress(int[] iArr, int i) {
        this.counts = iArr;
        this.index = i;
    }

    /** Fortschritt zum Abzeichen, hoechstens 1. */
    @Override public final Object d() {
        int[] iArr = this.counts;
        int i = this.index;
        float needForBadge = iArr[i];
        List ranks = AchievementCatalog.RANKS;
        // Same thresholds as the label in PlaceBadgeItem; 6 of 12 gives 0.5, and 30 of 25 is
        // capped to 1.
        return A1.a_2.x(needForBadge / (i == 3 ? 12 : 25), 1.0F);
    }
}
