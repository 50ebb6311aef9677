/*
 * Handles a tap on one answer choice of a multiplication question, unless a lockout deadline still
 * lies in the future. A correct tap plays a sound and hands control to onCorrect. A wrong tap
 * plays another sound, counts toward a three-strike lockout and replaces the question with a new
 * one from QuestionGenerator. The question, attempt counter, deadline and feedback are Compose
 * state objects shared with the caller, so each write here is seen by the screen that reads them.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AnswerCheck implements x1.a_2 {
    public final int choice;
    public final MutableState question;
    public final ProgressViewModel state;
    public final MutableIntState wrongAttempts;
    public final x1.a_2 onCorrect;
    public final MutableState deadline;
    public final MutableState feedback;

    public AnswerCheck(int choice, ProgressViewModel state, x1.a_2 onCorrect, MutableState deadline, MutableState question, MutableIntState wrongAttempts, MutableState feedback) {
        this.choice = choice;
        this.state = state;
        this.onCorrect = onCorrect;
        this.deadline = deadline;
        this.question = question;
        this.wrongAttempts = wrongAttempts;
        this.feedback = feedback;
    }

    /**
     * Taps are ignored until the lockout deadline has passed. An answer is correct only when it
     * equals a times b of the current question.
     */
    @Override // x1.a_2
    public final Object d() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState deadline = this.deadline;
        // The deadline is set from the same System.currentTimeMillis clock further down, so any
        // value at or before now lets the tap through.
        if (currentTimeMillis >= QuizScreens.getLongValue(deadline)) {
            MutableState question = this.question;
            ParentQuestion current = (ParentQuestion) question.getValue();
            int product = current.a * current.b;
            boolean correct = this.choice == product;
            if (correct) {
                SoundManager.playSound(this.state.sound, "richtig", 0.0f, 6);
                // The question is not replaced on this path; moving on is left to onCorrect.
                this.onCorrect.d();
            } else {
                SoundManager.playSound(this.state.sound, "falsch", 0.0f, 6);
                MutableIntState attempts = this.wrongAttempts;
                attempts.setIntValue(attempts.getIntValue() + 1);
                // The counter is not cleared on correct answers here, so this is the third counted
                // wrong answer, not necessarily three in a row. It restarts at 0 and taps are
                // blocked for 60000 ms, one minute. No feedback text is set in this case.
                if (attempts.getIntValue() >= 3) {
                    attempts.setIntValue(0);
                    deadline.setValue(Long.valueOf(System.currentTimeMillis() + 60000));
                } else {
                    this.feedback.setValue("Leider falsch – neue Aufgabe.");
                }
                // This runs for every wrong answer, including the one that starts a lockout.
                question.setValue(QuestionGenerator.create());
            }
        }
        return Unit.INSTANCE;
    }
}
