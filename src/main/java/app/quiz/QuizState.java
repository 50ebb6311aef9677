package app.quiz;

import java.util.List;

/**
 * A mission's state. Counters start at 0, guess and submitResult at null and finished at false. currentStep
 * indexes into missions.
 */
public final class QuizState {
    public final E.k0_2 stars;

    public final E.k0_2 totalKm;

    public final E.n0 finished;

    public final List missions;

    public final E.k0_2 currentStep;

    public final E.n0 guess;

    public final E.n0 submitResult;

    public QuizState(List missions) {
        this.missions = missions;
        this.currentStep = E.t_2.I(0);
        this.totalKm = E.t_2.I(0);
        this.submitResult = E.t_2.J(null, E.a0_2.m);
        this.guess = E.t_2.J(null, E.a0_2.m);
        this.stars = E.t_2.I(0);
        this.finished = E.t_2.J(Boolean.FALSE, E.a0_2.m);
    }
}
