/*
 * Stores the arguments of one QuizScreens2.ResultSummary call and repeats that call each time j is
 * invoked. The owner, counts, rating and both x1.a_2 callbacks are passed on unchanged, together
 * with p1 cast to E.r_2.
 */
package app.quiz;

import kotlin.Unit;

public final class ComposeWrapper implements x1.e_2 {
    public final ProgressViewModel owner;
    public final int correct;
    public final int size;
    public final int rating;
    public final x1.a_2 onNext;
    public final x1.a_2 onOther;
    public final int changed;

    public ComposeWrapper(ProgressViewModel owner, int correct, int size, int rating, x1.a_2 onNext, x1.a_2 onOther, int changed) {
        this.owner = owner;
        this.correct = correct;
        this.size = size;
        this.rating = rating;
        this.onNext = onNext;
        this.onOther = onOther;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        E.r_2 composer = (E.r_2) p1;
        ((Integer) p2).intValue();
        // changed gets its lowest bit set before E.t_2.S; p2 is only cast as an Integer, and a
        // non-Integer p2 throws.
        int changedFlags = E.t_2.S(this.changed | 1);
        QuizScreens2.ResultSummary(this.owner, this.correct, this.size, this.rating, this.onNext, this.onOther, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
