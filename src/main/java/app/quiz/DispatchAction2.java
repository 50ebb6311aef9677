package app.quiz;

import kotlin.Unit;

public final class DispatchAction2 implements x1.e_2 {
    public final int flags;
    public final int mode;
    public final x1.a_2 navigator;
    public final ProgressViewModel owner;

    public DispatchAction2(ProgressViewModel model, x1.a_2 screenNavigator, int i, int i2) {
        this.mode = i2;
        this.owner = model;
        this.navigator = screenNavigator;
        this.flags = i;
    }

    /**
     * Runs the screen again with the stored flags, with bit 1 forced on. Mode 1 renders
     * ModePicker; every other mode renders ProgressPane.
     */
    @Override // x1.e_2
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                QuizScreens2.ProgressPane(this.owner, this.navigator, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                QuizScreens2.ModePicker(this.owner, this.navigator, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
            default:
                QuizScreens2.ProgressPane(this.owner, this.navigator, composer, E.t_2.S(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
