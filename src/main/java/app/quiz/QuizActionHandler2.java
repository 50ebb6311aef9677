/*
 * One callback class with three behaviours, fixed by the constructor that built it. The general
 * fields answer, streak, target and result hold different objects for each kind and are cast back
 * inside m. Kind 0 grades a tapped country answer once per question while the quiz runs. Kind 1
 * moves a place quiz forward after each answer, and after the last one it stores a better star
 * score, awards XP and sets the phase to ERGEBNIS. Kind 2 fills a LazyColumn with one ItemRow per
 * list entry.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QuizActionHandler2 implements x1.c_2 {
    public final int kind;
    public final Object answer;
    public final ProgressViewModel state;
    public final Object streak;
    public final Object target;
    public final Object result;

    /**
     * In kind 1, target holds the place, streak the correct count, answer the question index and
     * result the phase.
     */
    public QuizActionHandler2(OrtInfo info, ProgressViewModel state, MutableIntState correctCount, MutableIntState questionIndex, MutableState phase) {
        this.kind = 1;
        this.target = info;
        this.state = state;
        this.streak = correctCount;
        this.answer = questionIndex;
        this.result = phase;
    }

    /**
     * In kind 0, result holds the running flag, target the selected answer, answer the question
     * and streak the streak counter.
     */
    public QuizActionHandler2(ProgressViewModel state, MutableState running, MutableState answer, MutableState question, MutableIntState streak) {
        this.kind = 0;
        this.state = state;
        this.result = running;
        this.target = answer;
        this.answer = question;
        this.streak = streak;
    }

    /**
     * In kind 2, result holds the items, target the level data, answer the row handler and streak
     * the completion callback.
     */
    public QuizActionHandler2(List items, MissionSet data, ProgressViewModel state, x1.c_2 handler, x1.c_2 onComplete) {
        this.kind = 2;
        this.result = items;
        this.target = data;
        this.state = state;
        this.answer = handler;
        this.streak = onComplete;
    }

    @Override // x1.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                int tapped = (Integer) obj;
                if (QuizScreens.isExpanded((MutableState) this.result)) {
                    MutableState selectedAnswer = (MutableState) this.target;
                    // Only the first tap counts. Once an AnswerSelection is stored, later taps are
                    // ignored until it is cleared elsewhere.
                    if ((AnswerSelection) selectedAnswer.getValue() == null) {
                        State questionState = (MutableState) this.answer;
                        // A tap is correct when the tapped index equals the question's country
                        // index.
                        boolean correct = tapped == ((Question2) questionState.getValue()).country;
                        selectedAnswer.setValue(new AnswerSelection(correct, 0, tapped, null, 10));
                        if (correct) {
                            MutableIntState streak = (MutableIntState) this.streak;
                            // The streak only grows here; a wrong answer does not reset it.
                            streak.setIntValue(streak.getIntValue() + 1);
                        }
                        Question2 question = (Question2) questionState.getValue();
                        this.state.werteFrageAus(question, correct);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean correct = (Boolean) obj;
                MutableIntState correctCount = (MutableIntState) this.streak;
                if (correct) {
                    correctCount.setIntValue(correctCount.getIntValue() + 1);
                }
                MutableIntState questionIndex = (MutableIntState) this.answer;
                OrtInfo place = (OrtInfo) this.target;
                // With 3 questions, index 1 moves to 2. At index 2 the test 3 < 3 fails, so the
                // quiz ends.
                if (questionIndex.getIntValue() + 1 < place.fragen.size()) {
                    questionIndex.setIntValue(questionIndex.getIntValue() + 1);
                } else {
                    int score = correctCount.getIntValue();
                    ProgressViewModel viewModel = this.state;
                    viewModel.getClass();
                    Integer num = (Integer) viewModel.getState().stars.get(place.schluessel);
                    int old = num != null ? num : 0;
                    // Only an improvement is stored. An equal or lower score leaves stars and XP
                    // unchanged but still runs the badge check and shows the result.
                    if (score > old) {
                        viewModel.aendern((kotlin.jvm.functions.Function1) new StateUpdate(place, score));
                        // XP is 15 per newly gained star, plus 10 for a score of 3, plus 5 per
                        // full 3 of combo. With old 1, score 3 and combo 7, that is 30 + 10 + 10 =
                        // 50.
                        final int xp = ((score - old) * 15) + (score == 3 ? 10 : 0) + ((viewModel.combo.getIntValue() / 3) * 5);
                        viewModel.xpAnzeigen(xp, score == 3 ? "Perfekt!" : "Quiz");
                    }
                    viewModel.pruefeAbzeichen();
                    ((MutableState) this.result).setValue(QuizPhase.ERGEBNIS);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.f lazyListScope = (s.f) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final List items = (List) this.result;
                final MissionSet data = (MissionSet) this.target;
                ProgressViewModel state = this.state;
                x1.c_2 handler = (x1.c_2) this.answer;
                x1.c_2 onComplete = (x1.c_2) this.streak;
                // One row is created per entry in items, and each row gets an ItemRow over the
                // same list, data, state and callbacks.
                lazyListScope.a.a(items.size(), new s.e_2(new A.S_2(9, items), new M.b_2(-632812321, new ItemRow(items, data, state, handler, onComplete), true)));
                return Unit.INSTANCE;
            }
        }
    }
}
