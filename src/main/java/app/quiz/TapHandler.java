/*
 * Click handler for an indexed option, chosen by kind. Kind 0 stores the index and reports the
 * answer as correct only for index 0. Every other kind stores the index in an int state and plays
 * the tap sound.
 */
package app.quiz;

import android.graphics.Paint;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TapHandler implements x1.a_2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final ProgressViewModel viewModel;

    public TapHandler(int index, ProgressViewModel viewModel, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ProgressViewModel viewModel = this.viewModel;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(index);
                // Index 0 is passed as true and every other index as false, so only the first
                // option counts as correct.
                viewModel.werteAntwortAus(index == 0);
                return unit;
            default:
                Paint fillPaint = QuizScreens.fillPaint;
                ((MutableIntState) target).setIntValue(index);
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                return unit;
        }
    }
}
