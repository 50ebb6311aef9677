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
        QuizMode mode = QuizMode.GLOBUS;
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(mode);
                break;
            case 1:
                this.onSelect.invoke(mode);
                break;
            case 2:
                this.onSelect.invoke(mode);
                break;
            case 3:
                this.onSelect.invoke(mode);
                break;
            case 4:
                // This kind hands a Boolean instead of a QuizMode, so the callback given with kind 4
                // must accept a Boolean.
                this.onSelect.invoke(Boolean.FALSE);
                break;
            default:
                this.onSelect.invoke(mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
