package app.quiz;

import java.util.List;

public final class ResetAction implements x1.a_2 {
    public final ProgressViewModel screenState;
    public final B1.e_2 levelSet;
    public final E.k0_2 streak;
    public final E.k0_2 lives;
    public final E.f0_2 visible;
    public final E.f0_2 message;
    public final E.f0_2 result;
    public final E.f0_2 done;

    public ResetAction(ProgressViewModel screenState, B1.e_2 levelSet, E.k0_2 streak, E.k0_2 lives, E.f0_2 visible, E.f0_2 message, E.f0_2 result, E.f0_2 done) {
        this.screenState = screenState;
        this.levelSet = levelSet;
        this.streak = streak;
        this.lives = lives;
        this.visible = visible;
        this.message = message;
        this.result = result;
        this.done = done;
    }

    @Override
    public final Object d() {
        ProgressViewModel quizState = this.screenState;
        SoundManager analytics = quizState.sound;
        SoundManager.playSound(analytics, "whoosh", 0.0f, 6);
        // Score and streak go to 0 and lives to 60 before a new round is picked with -1. The
        // visible and result slots are cleared, and done is set to true last.
        quizState.combo.h(0);
        List list = QuizScreens2.questions;
        this.streak.h(0);
        this.lives.h(60);
        this.visible.setValue(null);
        this.message.setValue(QuizScreens2.pickRound(this.levelSet, -1));
        this.result.setValue(null);
        this.done.setValue(Boolean.TRUE);
        return k1.j_2.a;
    }
}
