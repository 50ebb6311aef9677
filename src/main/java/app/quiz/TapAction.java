package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap handler whose action depends on kind. The constructor takes the view model first and the
 * kind second.
 */
public final class TapAction implements Function0 {
    public final int kind;
    public final ProgressViewModel viewModel;

    public TapAction(ProgressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProgressViewModel progressViewModel = this.viewModel;
        switch (i) {
            case 0:
                progressViewModel.levelUpState.setValue(null);
                break;
            case 1:
                // The sound plays before the state update.
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                // Marks the player as a guest.
                progressViewModel.updateState(new DispatchFunction(5));
                break;
            case 2:
                progressViewModel.missionState.setValue(null);
                break;
            case 3:
                progressViewModel.missionState.setValue(null);
                break;
            default:
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                // Each tap assigns a new random nickname.
                progressViewModel.updateState(new DispatchFunction(3));
                break;
        }
        return Unit.INSTANCE;
    }
}
