package app.quiz;

import core.Unit;
import functions.ClickHandler;
import functions.Function2;
import runtime.Composer;
import runtime.FlagUtils;

/**
 * Forwards everything to ResultSummary. p2 must be an Integer, although its value is unused.
 */
public final class ComposeWrapper implements Function2 {
    public final QuizState owner;
    public final int rows;
    public final int cols;
    public final int depth;
    public final ClickHandler onTap;
    public final ClickHandler onDone;
    public final int flags;

    public ComposeWrapper(QuizState owner, int rows, int cols, int depth, ClickHandler onTap, ClickHandler onDone, int flags) {
        this.owner = owner;
        this.rows = rows;
        this.cols = cols;
        this.depth = depth;
        this.onTap = onTap;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags, with the lowest bit forced on, become the changed-flags argument.
        int changedFlags = FlagUtils.changedBits(this.flags | 1);
        QuizScreens2.ResultSummary(this.owner, this.rows, this.cols, this.depth, this.onTap, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
