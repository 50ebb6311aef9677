package app.quiz;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.FlagUtils;

/**
 * kind picks the screen: 0 is ScoreSummary, 1 is showDailyTask, and any other value is
 * LevelProgressCard.
 */
public final class ActionWrapper implements Function2 {
    public final PlayerStats stats;
    public final int level;
    public final int kind;

    public ActionWrapper(PlayerStats stats, int level, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // level is used as the changed-flags value, and its lowest bit is always set
                // before conversion. p2 must still be an Integer, or the cast throws.
                int bits = FlagUtils.changedBits(this.level | 1);
                QuizScreens2.ScoreSummary(this.stats, composer, bits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int bits2 = FlagUtils.changedBits(this.level | 1);
                QuizScreens.showDailyTask(this.stats, composer2, bits2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int bits3 = FlagUtils.changedBits(this.level | 1);
                QuizScreens.LevelProgressCard(this.stats, composer3, bits3);
                return Unit.INSTANCE;
        }
    }
}
