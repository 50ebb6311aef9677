/*
 * Captures the arguments of one QuizScreens.showLocationSearch call so that the same call can run
 * again with a new composer. j reads its second argument only to unbox it. It always forwards the
 * saved flags with bit 0 set, passed through E.t_2.S, whatever changed held before.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.showLocationSearch: the same state and callbacks, with bit 0 of the
 * saved change flags set.
 */
public final class ContentWrapper implements x1.e_2 {
    public final ProgressViewModel state;
    public final x1.a_2 back;
    public final x1.c_2 openDe;
    public final x1.c_2 openHighlight;
    public final int changed;

    public ContentWrapper(ProgressViewModel state, x1.a_2 back, x1.c_2 openDe, x1.c_2 openHighlight, int changed) {
        this.state = state;
        this.back = back;
        this.openDe = openDe;
        this.openHighlight = openHighlight;
        this.changed = changed;
    }

    @Override // x1.e_2
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        QuizScreens.showLocationSearch(this.state, this.back, this.openDe, this.openHighlight, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
