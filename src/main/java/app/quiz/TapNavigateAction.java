/*
 * On invocation plays the tap effect at full volume, runs the wrapped next action, then passes
 * QuizMode.DEQUIZ to navigator. Both kind branches do the same thing, so kind does not change the
 * result.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapNavigateAction implements x1.a_2 {
    public final ProgressViewModel state;
    public final x1.a_2 next;
    public final Function1 navigator;
    public final int kind;

    public TapNavigateAction(ProgressViewModel state, x1.a_2 next, Function1 navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
        this.navigator = navigator;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Flags 6 includes bit 2, so the 0.0f volume is replaced by 1.0. The sound plays
                // before next runs, and navigation happens only if next returns without throwing.
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                this.navigator.invoke(QuizMode.DEQUIZ);
                return Unit.INSTANCE;
            default:
                SoundManager.playSound(this.state.sound, "tap", 0.0f, 6);
                this.next.d();
                this.navigator.invoke(QuizMode.DEQUIZ);
                return Unit.INSTANCE;
        }
    }
}
