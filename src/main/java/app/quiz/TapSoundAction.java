/*
 * Plays the tap effect through the SoundManager of the held ProgressViewModel, then runs the
 * wrapped next action and returns Unit. All six branches, kinds 0 to 4 and the default, are the
 * same, so any kind value behaves alike.
 */
package app.quiz;

import kotlin.Unit;

public final class TapSoundAction implements x1.a_2 {
    public final ProgressViewModel state;
    public final x1.a_2 next;
    public final int kind;

    public TapSoundAction(ProgressViewModel state, x1.a_2 next, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // The effect comes first, so it has already played if next throws. With sound
                // disabled only the effect is skipped, and next still runs.
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
            case 1:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
            case 2:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
            case 3:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
            case 4:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
            default:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                return Unit.INSTANCE;
        }
    }
}
