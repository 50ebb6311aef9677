package app.quiz;

import kotlin.Function;
import kotlin.Unit;

/**
 * kind is fixed by the constructor: 1 for the result screen, 0 for the question screen.
 * questionOrOnNext holds a click handler or a QuestionSet, so its cast in j depends on kind.
 */
public final class ContentWrapper2 implements x1.e_2 {
    public final int kind;
    public final int changed;
    public final int number;
    public final int total;
    public final Q.l_2 modifier;
    public final Function onAnswerOrRetry;
    public final Object questionOrOnNext;
    public final ProgressViewModel viewModel;

    public ContentWrapper2(ProgressViewModel viewModel, int correct, int max, Q.l_2 modifier, x1.a_2 onNext, x1.a_2 onRetry, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.number = correct;
        this.total = max;
        this.modifier = modifier;
        this.questionOrOnNext = onNext;
        this.onAnswerOrRetry = onRetry;
        this.changed = changed;
    }

    /**
     * Question-screen variant. Here questionOrOnNext is the QuestionSet and onAnswerOrRetry is the
     * answer callback.
     */
    public ContentWrapper2(ProgressViewModel viewModel, QuestionSet question, int index, int total, Q.l_2 modifier, x1.c_2 onAnswer, int changed) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.questionOrOnNext = question;
        this.number = index;
        this.total = total;
        this.modifier = modifier;
        this.onAnswerOrRetry = onAnswer;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.r_2 composer = (E.r_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before it is passed on, in both branches alike.
                int updateChangedFlags = E.t_2.S(this.changed | 1);
                QuestionSet question = (QuestionSet) this.questionOrOnNext;
                QuizScreens.QuestionScreen(this.viewModel, question, this.number, this.total, this.modifier, (x1.c_2) this.onAnswerOrRetry, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                E.r_2 composer2 = (E.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = E.t_2.S(this.changed | 1);
                QuizScreens.showResult(this.viewModel, this.number, this.total, this.modifier, (x1.a_2) this.questionOrOnNext, (x1.a_2) this.onAnswerOrRetry, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
