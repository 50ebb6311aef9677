package app.quiz;

import kotlin.jvm.internal.Intrinsics;

/**
 * True once the found places whose state equals regionId reach the threshold. This uses mode 0
 * of RegionOwnerPredicate.
 */
public final class ThresholdCondition implements x1.e_2 {
    public final int threshold;
    public final int regionId;

    public ThresholdCondition(int threshold, int regionId) {
        this.threshold = threshold;
        this.regionId = regionId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PlayerStats stats = (PlayerStats) obj;
        MissionSet quizData = (MissionSet) obj2;
        Intrinsics.checkNotNullParameter(stats, "stats");
        return AchievementCatalog.countFoundPlaces(stats, quizData,
                new RegionOwnerPredicate(quizData, this.regionId, 0)) >= this.threshold;
    }
}
