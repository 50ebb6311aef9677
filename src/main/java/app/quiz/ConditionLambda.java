package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 draws GameScreen for value as a ProgressViewModel, using threshold as flags. Every other kind is
 * a test that returns true once the correct-answer count, found through a handler keyed by value
 * as a String, reaches threshold.
 */
public final class ConditionLambda implements x1.e_2 {
    public final Object value;
    public final int threshold;
    public final int kind;

    public ConditionLambda(Object value, int threshold, int kind) {
        this.kind = kind;
        this.value = value;
        this.threshold = threshold;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                E.r_2 composer = (E.r_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = E.t_2.S(this.threshold | 1);
                GameScreen.screen((ProgressViewModel) this.value, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                PlayerStats stats = (PlayerStats) p1;
                MissionSet mission = (MissionSet) p2;
                // stats must be non-null. mission is passed on unchecked.
                Intrinsics.checkNotNullParameter(stats, "stats");
                EventHandler handler = new EventHandler(mission, 3, (String) this.value);
                int count = AchievementCatalog.countFoundPlaces(stats, mission, handler);
                return Boolean.valueOf(count >= this.threshold);
        }
    }
}
