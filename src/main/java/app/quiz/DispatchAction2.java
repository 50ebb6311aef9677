package app.quiz;

import core.Unit;
import functions.Action2;
import runtime.RuntimeHelpers;
import runtime.SlotComposer;

public final class DispatchAction2 implements Action2 {
    public final int flags;
    public final int mode;
    public final ScreenNavigator navigator;
    public final GameModel owner;

    public DispatchAction2(GameModel model, ScreenNavigator screenNavigator, int i, int i2) {
        this.mode = i2;
        this.owner = model;
        this.navigator = screenNavigator;
        this.flags = i;
    }

    /**
     * Runs the screen again with the stored flags, with bit 1 forced on. Mode 1 renders
     * ModePicker; every other mode renders ProgressPane.
     */
    @Override // functions.Action2
    public final Object render(Object obj, Object obj2) {
        int i = this.mode;
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                QuizScreens2.ProgressPane(this.owner, this.navigator, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                QuizScreens2.ModePicker(this.owner, this.navigator, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                QuizScreens2.ProgressPane(this.owner, this.navigator, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
