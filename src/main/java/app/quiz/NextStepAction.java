package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.random.Random;

public final class NextStepAction implements x1.a_2 {
    public final MutableState running;
    public final MutableState answer;
    public final MutableIntState questionIndex;
    public final Random random;
    public final MutableState question;

    public NextStepAction(MutableState running, Random random, MutableState answer, MutableState question, MutableIntState questionIndex) {
        this.running = running;
        this.random = random;
        this.answer = answer;
        this.question = question;
        this.questionIndex = questionIndex;
    }

    @Override
    public final Object d() {
        // Nothing happens unless the quiz is running. In that case the answer is cleared, a new
        // question is drawn for a state other than the current question's, and the question index
        // rises by one.
        if (QuizScreens.isExpanded(this.running)) {
            this.answer.setValue(null);
            // question must hold a Question2 here, or the cast fails.
            int index = ((Question2) this.question.getValue()).country;
            this.question.setValue(QuizScreens2.pickRound(this.random, index));
            this.questionIndex.setIntValue(this.questionIndex.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
