/*
 * Keeps the arguments of one QuizScreens.MissionCard call so that call can be made again later
 * with a new composer. j drops the change flags it is given and passes the saved ones instead. vm,
 * round, camera and modifier go back in the order MissionCard takes them.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.MissionCard: the same view model, round, camera and modifier, with
 * bit 0 of the saved change flags set. kind is the id this lambda had among its merged twins; only
 * 2 is built.
 */
public final class MissionCardRestart implements x1.e_2 {
    public final ProgressViewModel vm;
    public final QuizState round;
    public final MapCamera camera;
    public final Q.l_2 modifier;
    public final int changed;
    public final int kind;

    public MissionCardRestart(ProgressViewModel vm, QuizState round, MapCamera camera, Q.l_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.round = round;
        this.camera = camera;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        QuizScreens.MissionCard(this.vm, this.round, this.camera, this.modifier, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
