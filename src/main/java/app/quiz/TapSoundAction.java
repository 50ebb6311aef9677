package app.quiz;

import core.Unit;
import functions.ClickHandler;

/**
 * Every kind does the same thing. It plays "tap" at full volume, because flags 6 include bit 2 and
 * that overrides 0.0f. Only then is next run, so the sound starts before any effects of the click.
 */
public final class TapSoundAction implements ClickHandler {
    public final QuizState state;
    public final ClickHandler next;
    public final int kind;

    public TapSoundAction(QuizState state, ClickHandler next, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object onClick() {
        switch (this.kind) {
            case 0:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
            case 1:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
            case 2:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
            case 3:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
            case 4:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
            default:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.onClick();
                return Unit.INSTANCE;
        }
    }
}
