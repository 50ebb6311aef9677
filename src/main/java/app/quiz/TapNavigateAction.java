package app.quiz;

import core.Unit;
import functions.ClickHandler;
import functions.Function1;

/**
 * Both kinds play "tap" at full volume, run next, and then navigate to DEQUIZ, always in that
 * order.
 */
public final class TapNavigateAction implements ClickHandler {
    public final QuizState state;
    public final ClickHandler next;
    public final Function1 navigator;
    public final int kind;

    public TapNavigateAction(QuizState state, ClickHandler next, Function1 navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
        this.navigator = navigator;
    }

    @Override
    public final Object onClick() {
        switch (this.kind) {
            case 0:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                QuizMode skipMode = QuizMode.DEQUIZ;
                this.navigator.invoke(skipMode);
                return Unit.INSTANCE;
            default:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                QuizMode nextMode = QuizMode.DEQUIZ;
                this.navigator.invoke(nextMode);
                return Unit.INSTANCE;
        }
    }
}
