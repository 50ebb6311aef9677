package app.quiz;

import kotlin.Unit;

public final class DualCallback implements x1.c_2 {
    public final int kind;
    public final x1.c_2 open;
    public final x1.c_2 setMode;

    public DualCallback(x1.c_2 setMode, x1.c_2 open, int kind) {
        this.kind = kind;
        this.setMode = setMode;
        this.open = open;
    }

    /**
     * Both kinds do the same thing. The mode is set to GLOBUS first, so open receives the index
     * only after the mode change.
     */
    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Integer) obj).intValue();
                this.setMode.m(QuizMode.GLOBUS);
                this.open.m(Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                int index2 = ((Integer) obj).intValue();
                this.setMode.m(QuizMode.GLOBUS);
                this.open.m(Integer.valueOf(index2));
                return Unit.INSTANCE;
        }
    }
}
