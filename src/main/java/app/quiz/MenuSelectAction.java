package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * For every kind except 4, onSelect receives Screen.GLOBUS.
 */
public final class MenuSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public MenuSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Screen screen = Screen.GLOBUS;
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
                // This kind hands a Boolean instead of a Screen, so the callback given with kind 4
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
