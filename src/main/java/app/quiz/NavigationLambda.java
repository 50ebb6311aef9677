/*
 * A composable callback that calls one of two screens again with the same view model and back
 * callback. Kind 0 shows QuizScreens2.QuizScreen, and any other kind shows
 * QuizScreens.PassportScreen. The changed Integer is unboxed and ignored. The captured flags, with
 * bit 0 set, pass through E.t_2.S to the screen.
 */
package app.quiz;

import kotlin.Unit;

public final class NavigationLambda implements x1.e_2 {
    public final int $kind;
    public final x1.a_2 onBack;
    public final int flags;
    public final ProgressViewModel state;

    public NavigationLambda(ProgressViewModel state, x1.a_2 onBack, int flags, int kind) {
        this.$kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                E.r_2 $composer = (E.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = E.t_2.S(this.flags | 1);
                QuizScreens2.QuizScreen(this.state, this.onBack, $composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                E.r_2 $composer2 = (E.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = E.t_2.S(this.flags | 1);
                QuizScreens.PassportScreen(this.state, this.onBack, $composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
