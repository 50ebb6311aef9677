/*
 * A callback for four selection actions chosen by kind, each writing its result into the shared
 * selected state. Kind 0 resets the combo and stores a LevelState with a newly generated quiz for
 * the chosen difficulty. Kind 1 hands the index to QuizScreens2.selectState, and kind 2 stores a
 * Boolean and plays a tap sound. Any other kind stores the typed text and applies it to the view
 * model state through a TextFieldUpdater.
 */
package app.quiz;

import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements x1.c_2 {
    public final int kind;
    public final ProgressViewModel state;
    public final MutableState selected;

    public SelectionHandler(ProgressViewModel viewModel, MutableState selected, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.selected = selected;
    }

    @Override // x1.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Difficulty stufe = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(stufe, "stufe");
                // The combo feeds the XP bonus in QuizActionHandler2, so a new level starts with
                // no combo bonus.
                this.state.combo.setIntValue(0);
                // The quiz is built from the player's dqCountries and dqHighScores as they stand
                // at selection time.
                this.selected.setValue(new LevelState(stufe, GermanStatesKt.generateQuiz(stufe, this.state.getState().dqCountries, this.state.getState().dqHighScores)));
                break;
            case 1:
                QuizScreens2.selectState(this.state, this.selected, (Integer) obj);
                break;
            case 2:
                Boolean value = (Boolean) obj;
                value.getClass();
                List list = QuizScreens2.CountryLabels;
                this.selected.setValue(value);
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                break;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                Paint iconPaint = QuizScreens.iconPaint;
                // The visible text is updated first, and then the same text is applied to the view
                // model state.
                this.selected.setValue(text);
                this.state.getClass();
                this.state.aendern((kotlin.jvm.functions.Function1) new TextFieldUpdater(1, text));
                break;
        }
        return Unit.INSTANCE;
    }
}
