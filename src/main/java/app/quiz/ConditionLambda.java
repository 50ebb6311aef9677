package app.quiz;

import core.Unit;
import functions.Function2;
import lang.Checks;
import runtime.Composer;
import runtime.FlagUtils;

/**
 * kind 0 draws GameScreen for value as a QuizState, using threshold as flags. Every other kind is
 * a test that returns true once the correct-answer count, found through a handler keyed by value
 * as a String, reaches threshold.
 */
public final class ConditionLambda implements Function2 {
    public final Object value;
    public final int threshold;
    public final int kind;

    public ConditionLambda(Object value, int threshold, int kind) {
        this.kind = kind;
        this.value = value;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = FlagUtils.changedBits(this.threshold | 1);
                GameScreen.GameScreen((QuizState) this.value, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                PlayerStats stats = (PlayerStats) p1;
                MissionSet mission = (MissionSet) p2;
                // stats must be non-null. mission is passed on unchecked.
                Checks.checkNotNullParameter(stats, "s");
                EventHandler handler = new EventHandler(mission, 3, (String) this.value);
                int count = AchievementCatalog.countCorrectAnswers(stats, mission, handler);
                return Boolean.valueOf(count >= this.threshold);
        }
    }
}
