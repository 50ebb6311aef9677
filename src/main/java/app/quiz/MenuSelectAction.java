package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For every kind except 4, onSelect receives QuizMode.GLOBUS.
 */
public final class MenuSelectAction implements x1.a_2 {
    public final int kind;
    public final Function1 onSelect;

    public MenuSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d() {
        int i = this.kind;
        QuizMode screen = QuizMode.GLOBUS;
        switch (i) {
            case 0:
                this.onSelect.invoke(screen);
                break;
            case 1:
                this.onSelect.invoke(screen);
                break;
            case 2:
                this.onSelect.invoke(screen);
                break;
            case 3:
                this.onSelect.invoke(screen);
                break;
            case 4:
                // This kind hands a Boolean instead of a QuizMode, so the callback given with kind 4
                // must accept a Boolean.
                Boolean bool = Boolean.FALSE;
                this.onSelect.invoke(bool);
                break;
            default:
                this.onSelect.invoke(screen);
                break;
        }
        return Unit.INSTANCE;
    }
}
