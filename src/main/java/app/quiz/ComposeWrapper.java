package app.quiz;

import kotlin.Unit;

/**
 * Forwards everything to ResultSummary. p2 must be an Integer, although its value is unused.
 */
public final class ComposeWrapper implements x1.e_2 {
    public final ProgressViewModel owner;
    public final int rows;
    public final int cols;
    public final int depth;
    public final x1.a_2 onTap;
    public final x1.a_2 onDone;
    public final int flags;

    public ComposeWrapper(ProgressViewModel owner, int rows, int cols, int depth, x1.a_2 onTap, x1.a_2 onDone, int flags) {
        this.owner = owner;
        this.rows = rows;
        this.cols = cols;
        this.depth = depth;
        this.onTap = onTap;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        E.r_2 composer = (E.r_2) p1;
        ((Integer) p2).intValue();
        // The stored flags, with the lowest bit forced on, become the changed-flags argument.
        int changedFlags = E.t_2.S(this.flags | 1);
        QuizScreens2.ResultSummary(this.owner, this.rows, this.cols, this.depth, this.onTap, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
