/*
 * Stores a level, a callback and the change flags so that QuizScreens.LevelUp can be called again
 * with a composer. kind is kept, but j never reads it. LevelUp takes level first and onNext
 * second, which is the reverse of the constructor's order.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.LevelUp: calls it again with the kept level and callback, with bit 0
 * of the saved change flags set. kind is the id this lambda had among its merged twins; only 1 is
 * built.
 */
public final class LevelUpRestart implements x1.e_2 {
    public final x1.a_2 onNext;
    public final int level;
    public final int changed;
    public final int kind;

    public LevelUpRestart(x1.a_2 onNext, int level, int changed, int kind) {
        this.onNext = onNext;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        QuizScreens.LevelUp(this.level, this.onNext, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
