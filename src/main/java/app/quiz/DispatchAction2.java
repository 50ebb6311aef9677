/*
 * Wraps a call to one of two QuizScreens2 composables in a two-argument callback. It stores the
 * view model, callback, flags and kind that the call needs.
 */
package app.quiz;

import kotlin.Unit;

public final class DispatchAction2 implements x1.e_2 {
    public final int flags;
    public final int kind;
    public final x1.a_2 onBack;
    public final ProgressViewModel viewModel;

    public DispatchAction2(ProgressViewModel viewModel, x1.a_2 onBack, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.flags = flags;
    }

    /**
     * Runs the screen again with the stored flags, with bit 0 forced on. Kind 1 renders
     * ModePicker; every other kind renders ProgressPane.
     */
    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                QuizScreens2.ProgressPane(this.viewModel, this.onBack, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                QuizScreens2.ModePicker(this.viewModel, this.onBack, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
            default:
                QuizScreens2.ProgressPane(this.viewModel, this.onBack, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
