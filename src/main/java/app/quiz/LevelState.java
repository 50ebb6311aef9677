package app.quiz;

import java.util.ArrayList;
import java.util.List;

/**
 Zustand einer Stufe: ihre Liste sowie Compose-Zaehler und zwei
 Compose-Zustaende, die anfangs leer sind.
 */
public final class LevelState {

    public final Difficulty level;

    public final List badges;

    public final E.k0_2 counter;

    public final E.k0_2 step;

    public final E.n0 selection;

    public final E.n0 dialog;

    public LevelState(Difficulty level, ArrayList badges) {
        y1.i_2.e(level, "level");
        this.level = level;
        // Kept as passed, not copied.
        this.badges = badges;
        this.counter = E.t_2.I(0);
        this.step = E.t_2.I(0);
        E.a0_2 policy = E.a0_2.m;
        this.selection = E.t_2.J(null, policy);
        this.dialog = E.t_2.J(null, policy);
    }

    /**
     * Reads the current counter value, which starts at 0; step has no getter here.
     */
    public final int getCounter() {
        return this.counter.g();
    }
}
