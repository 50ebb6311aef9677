package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 Zustand einer Stufe: ihre Liste sowie Compose-Zaehler und zwei
 Compose-Zustaende, die anfangs leer sind.
 */
public final class LevelState {

    public final Difficulty level;

    public final List questions;

    public final E.k0_2 questionIndex;

    public final E.k0_2 correctCount;

    public final E.n0 selection;

    public final E.n0 rating;

    public LevelState(Difficulty level, ArrayList questions) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        // Kept as passed, not copied.
        this.questions = questions;
        this.questionIndex = E.t_2.I(0);
        this.correctCount = E.t_2.I(0);
        E.a0_2 policy = E.a0_2.m;
        this.selection = E.t_2.J(null, policy);
        this.rating = E.t_2.J(null, policy);
    }

    /**
     * Reads the current questionIndex value, which starts at 0; correctCount has no getter here.
     */
    public final int getQuestionIndex() {
        return this.questionIndex.g();
    }
}
