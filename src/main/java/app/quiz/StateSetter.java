package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;

/**
 * Writes a fixed value into the given state, chosen by kind. The constructor takes the state first
 * and the kind second.
 */
public final class StateSetter implements x1.a_2, x1.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(QuizPhase.QUIZ);
                break;
            case 1:
                List list = QuizScreens2.CountryLabels;
                // Kinds 1 and 2 clear the state, so it must accept null.
                mutableState.setValue(null);
                break;
            case 2:
                C.k_2 gameColors = GameScreen.gameColors;
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind above 4 behaves like kind 3.
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    /**
     * Used as a one-argument setter (the mode setter, the search text): every kind but 0 stores the
     * value it is given. Kind 0 is the DisposableEffect body of BoxContent: nothing happens on entry,
     * and its fixed value (as in d()) is written when the effect leaves.
     */
    @Override
    public final Object m(Object value) {
        if (this.kind == 0) {
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    StateSetter.this.d();
                }
            };
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
