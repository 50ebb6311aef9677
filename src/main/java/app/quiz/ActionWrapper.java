/*
 * Draws one of three screens for a saved PlayerStats when j is invoked. kind 0 calls
 * QuizScreens2.ScoreSummary, kind 1 calls QuizScreens.showDailyTask, and any other kind calls
 * QuizScreens.LevelProgressCard. Every branch passes p1 cast to E.r_2 and returns Unit.
 */
package app.quiz;

import kotlin.Unit;

public final class ActionWrapper implements x1.e_2 {
    public final PlayerStats stats;
    public final int changed;
    public final int kind;

    public ActionWrapper(PlayerStats stats, int changed, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // All three branches cast p1 the same way, so a p1 of another type throws
        // ClassCastException before any screen routine runs, whatever kind is.
        switch (this.kind) {
            case 0:
                E.r_2 composer = (E.r_2) p1;
                ((Integer) p2).intValue();
                // The lowest bit of the saved changed flags is always set before conversion. p2 must
                // still be an Integer, or the cast throws.
                int bits = E.t_2.S(this.changed | 1);
                QuizScreens2.ScoreSummary(this.stats, composer, bits);
                return Unit.INSTANCE;
            case 1:
                E.r_2 composer2 = (E.r_2) p1;
                ((Integer) p2).intValue();
                int bits2 = E.t_2.S(this.changed | 1);
                QuizScreens.showDailyTask(this.stats, composer2, bits2);
                return Unit.INSTANCE;
            default:
                E.r_2 composer3 = (E.r_2) p1;
                ((Integer) p2).intValue();
                int bits3 = E.t_2.S(this.changed | 1);
                QuizScreens.LevelProgressCard(this.stats, composer3, bits3);
                return Unit.INSTANCE;
        }
    }
}
