/*
 * Handles a tap by playing the "tap" sound and then passing the stored index to one of two
 * callbacks chosen by its sign.
 */
package app.quiz;

import kotlin.Unit;

public final class TapHandler2 implements x1.a_2 {
    public final x1.c_2 onNegative;
    public final x1.c_2 onPositive;
    public final int index;
    public final ProgressViewModel viewModel;

    public TapHandler2(ProgressViewModel viewModel, int index, final x1.c_2 onNegative, final x1.c_2 onPositive) {
        this.viewModel = viewModel;
        this.index = index;
        this.onNegative = onNegative;
        this.onPositive = onPositive;
    }

    @Override
    public final Object d() {
        SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
        if (index >= 0) {
            // Negative values carry a second index space: −1 − index maps −1 to 0 and −3 to 2.
            onPositive.m(index);
        } else {
            this.onNegative.m(-1 - index);
        }
        return Unit.INSTANCE;
    }
}
