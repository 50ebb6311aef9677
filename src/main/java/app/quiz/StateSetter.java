package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into the given state, chosen by kind. The constructor takes the state first
 * and the kind second.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final E.f0_2 state;

    public StateSetter(E.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        E.f0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Tab.QUIZ);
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
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                break;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                break;
            default:
                // Any kind above 4 behaves like kind 3.
                Boolean bool3 = Boolean.TRUE;
                mutableState.setValue(bool3);
                break;
        }
        return unit;
    }
}
