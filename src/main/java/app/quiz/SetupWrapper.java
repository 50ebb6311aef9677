/*
 * Stores the inputs of one AnswerButton call and repeats that call whenever j runs, using the
 * composer given as j's first argument; the second argument is unboxed but never read.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Restart scope of QuizScreens.AnswerButton (the round menu buttons): the same text, label, enabled
 * flag and click handler, with bit 0 of the saved change flags set.
 */
public final class SetupWrapper implements x1.e_2 {
    public final String text;
    public final String clickLabel;
    public final boolean enabled;
    public final x1.a_2 onClick;
    public final int changed;

    public SetupWrapper(String text, String clickLabel, boolean enabled, x1.a_2 onClick, int changed) {
        this.text = text;
        this.clickLabel = clickLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // x1.e_2
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // Text, label, enabled flag and onClick go back exactly as they were captured, so the
        // repeated button behaves like the first one.
        QuizScreens.AnswerButton(this.text, this.clickLabel, this.enabled, this.onClick, composer, E.t_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
