/*
 * Stores the arguments of one QuizScreens2.AnswerCard call so it can be run again. j receives the
 * composer, sets the lowest bit of the stored changed flags, and calls AnswerCard with the stored
 * values in constructor order.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements x1.e_2 {
    public final int changed;
    public final ProgressViewModel viewModel;
    public final Question2 question;
    public final AnswerSelection selection;
    public final Q.l_2 modifier;
    public final Function1 onAnswer;
    public final Function0 onNext;
    public final boolean enabled;

    public ScreenContent(ProgressViewModel viewModel, Question2 question, AnswerSelection selection, Q.l_2 modifier, Function1 onAnswer, Function0 onNext, boolean enabled, int changed, int changedDefault) {
        this.viewModel = viewModel;
        this.question = question;
        this.selection = selection;
        this.modifier = modifier;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Although it is declared after the constructor, this field is assigned there like the other
     * finals and is passed to AnswerCard without conversion.
     */
    public final int changedDefault;

    @Override
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is converted here, with its lowest bit set first, so changed = 6 enters the
        // conversion as 7.
        int changedFlags = E.t_2.S(this.changed | 1);
        // onAnswer and onNext differ in type, but the three leading values must stay in this order
        // because AnswerCard is called positionally.
        QuizScreens2.AnswerCard(this.viewModel, this.question, this.selection, this.modifier, this.onAnswer, this.onNext, this.enabled, composer, changedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
