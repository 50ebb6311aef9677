/*
 * Keeps one QuizScreens.showImage call so it can be made again with a new composer, passing the
 * saved flags instead of those given to j.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.showImage: the same drawable id and modifier, with bit 0 of the saved
 * change flags set. kind is the id this lambda had among its merged twins; only 2 is built.
 */
public final class ModifierIdRestart implements x1.e_2 {
    public final Q.l_2 modifier;
    public final int resId;
    public final int changed;
    public final int kind;

    public ModifierIdRestart(Q.l_2 modifier, int resId, int changed, int kind) {
        this.modifier = modifier;
        this.resId = resId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // showImage takes the drawable id first and the modifier second, the reverse of this
        // constructor's order.
        QuizScreens.showImage(this.resId, this.modifier, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
