/*
 * d branches on kind, and each branch ends by writing into target: after the tap sound it writes
 * null, and otherwise it first passes DispatchFunction(6) to aendern and then writes false.
 * Because target is a raw MutableState, the kind of each instance decides which type is stored in
 * it.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes a sheet state. Kind 1 ("✕" on the state card of the Deutschland-Quiz) plays "tap" and
 * clears the selected state, which shows the list again. Any other kind is the confirmation of
 * the parent gate: the online ranking is switched on (DispatchFunction 6 keeps or draws a
 * nickname) and the gate closes.
 */
public final class SelectionAction implements x1.a_2 {
    public final ProgressViewModel state;
    public final MutableState target;
    public final int kind;

    public SelectionAction(ProgressViewModel state, MutableState target, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override // x1.a_2
    public final Object d() {
        switch (this.kind) {
            case 1:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.target.setValue(null);
                return Unit.INSTANCE;
            default:
                // The view model change is made in the same call before the gate is closed.
                this.state.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(6));
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
