package app.quiz;

import java.util.List;

/**
 * Per-quiz state. Counters start at 0, both selections at null and finished at false. currentStep
 * indexes into missions.
 */
public final class QuizState {
    public final E.k0_2 attempts;

    public final E.k0_2 correctCount;

    public final E.n0 finished;

    public final List missions;

    public final E.k0_2 currentStep;

    public final E.n0 selectedAnswer;

    public final E.n0 selectedTarget;

    public QuizState(List missions) {
        this.missions = missions;
        this.currentStep = E.t_2.I(0);
        this.correctCount = E.t_2.I(0);
        this.selectedTarget = E.t_2.J(null, E.a0_2.m);
        this.selectedAnswer = E.t_2.J(null, E.a0_2.m);
        this.attempts = E.t_2.I(0);
        this.finished = E.t_2.J(Boolean.FALSE, E.a0_2.m);
    }
}
