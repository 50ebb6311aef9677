/*
 * Answer-button handler in which the option at index 0 is the correct one, so answerIndex 0 scores
 * true and any other index scores false. The result is recorded through werteFrageAus and then
 * sent to onAnswer as an AnswerSelection.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements x1.a_2 {
    public final int answerIndex;
    public final Function1 onAnswer;
    public final ProgressViewModel viewModel;
    public final Question2 question;

    public ToggleAction(ProgressViewModel viewModel, Question2 question, int answerIndex, Function1 onAnswer) {
        this.viewModel = viewModel;
        this.question = question;
        this.answerIndex = answerIndex;
        this.onAnswer = onAnswer;
    }

    @Override
    public final Object d() {
        int answerIndex = this.answerIndex;
        // For example, answerIndex 2 gives correct = false, and the index is kept in the selection
        // that is passed on.
        boolean correct = answerIndex == 0;
        // Recording happens before onAnswer runs, so the view model already holds the result when
        // the callback fires.
        this.viewModel.werteFrageAus(this.question, correct);
        AnswerSelection selection = new AnswerSelection(correct, answerIndex, 0, null, 12);
        this.onAnswer.invoke(selection);
        return Unit.INSTANCE;
    }
}
