/*
 * Click handler that acts on the view model by kind. Kind 0 clears the level-up value, and kinds 2
 * and 3 clear the Karten round. Kind 1 and any other value play the "tap" sound and then pass a
 * PlayerStats transform to aendern: DispatchFunction(5) for kind 1, DispatchFunction(3) otherwise.
 */
package app.quiz;

import kotlin.Unit;

public final class TapAction implements x1.a_2 {
    public final int kind;
    public final ProgressViewModel viewModel;

    public TapAction(ProgressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        ProgressViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.setLevelUp(null);
                break;
            case 1:
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                // DispatchFunction(5) returns a copy of the given PlayerStats with one boolean
                // flag set to true.
                viewModel.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(5));
                break;
            case 2:
                viewModel.setKartenRunde(null);
                break;
            case 3:
                viewModel.setKartenRunde(null);
                break;
            // Default covers kind 4 and any other value. DispatchFunction(3) draws a new random
            // name each time it is invoked.
            default:
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                viewModel.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(3));
                break;
        }
        return Unit.INSTANCE;
    }
}
