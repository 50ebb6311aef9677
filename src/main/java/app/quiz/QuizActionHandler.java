/*
 * One-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 checks a
 * typed answer against the upper-cased capital of the question's state, records the result through
 * werteFrageAus, and passes an AnswerSelection to onGermanAnswer. Kind 1 handles a tap on a state
 * and counts only the first tap per question, and only for the two tap exercise types. Kind 2
 * fills a LazyColumn with the states sorted by ScoreComparator(2), building one PlaceListItem per
 * row.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three constructors fix kind, and target and extra hold different types for each kind. The casts
 * in m rely on this pairing.
 */
public final class QuizActionHandler implements x1.c_2 {
    /**
     * Set to 0, 1 or 2 by the constructors, and m treats any value other than 0 and 1 as the list
     * case.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final ProgressViewModel viewModel;

    public QuizActionHandler(Question2 question, ProgressViewModel viewModel, Function1 onGermanAnswer) {
        this.kind = 0;
        this.target = question;
        this.viewModel = viewModel;
        this.extra = onGermanAnswer;
    }

    public QuizActionHandler(LevelState level, Question2 question, ProgressViewModel viewModel) {
        this.kind = 1;
        this.extra = level;
        this.target = question;
        this.viewModel = viewModel;
    }

    public QuizActionHandler(ProgressViewModel viewModel, MutableState mutableState, PlayerStats stats) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.target = mutableState;
        this.extra = stats;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                String ein = (String) obj;
                Intrinsics.checkNotNullParameter(ein, "ein");
                Question2 q = (Question2) this.target;
                // The capital is upper-cased with Locale.ROOT so the result does not depend on the
                // device language. Because equals is case-sensitive, the entered text must already
                // be upper case: entering "kiel" against the capital "Kiel" compares "kiel" with
                // "KIEL" and counts as wrong.
                String capital = ((GermanState) GermanStatesKt.states.get(q.country)).capital.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(capital, "toUpperCase(...)");
                boolean correct = ein.equals(capital);
                // The result is recorded in the view model before onGermanAnswer runs, and the
                // selection passed on carries both the verdict and the entered text.
                this.viewModel.werteFrageAus(q, correct);
                Function1 onGermanAnswer = (Function1) this.extra;
                onGermanAnswer.invoke(new AnswerSelection(correct, 0, 0, ein, 6));
                break;
            case 1:
                int tapped = (Integer) obj;
                LevelState level = (LevelState) this.extra;
                // Only the first tap counts, because once selection holds a value every later tap
                // falls through without touching the score or the view model.
                if (((AnswerSelection) level.selection.getValue()) == null) {
                    Question2 q2 = (Question2) this.target;
                    ExerciseType exerciseType = q2.type;
                    // Taps during any other exercise type are ignored and leave selection empty.
                    if (exerciseType == ExerciseType.TIPPEN || exerciseType == ExerciseType.HS_TIPPEN) {
                        // A tap is right only when the tapped index equals the question's country
                        // index; for country 5, a tap on 5 is correct and a tap on 4 is wrong.
                        boolean correctTap = tapped == q2.country;
                        AnswerSelection selection = new AnswerSelection(correctTap, 0, tapped, null, 10);
                        // Setting the selection before counting and recording means a second tap
                        // arriving later already sees a non-null value and is dropped.
                        level.selection.setValue(selection);
                        if (correctTap) {
                            MutableIntState step = level.correctCount;
                            step.setIntValue(step.getIntValue() + 1);
                        }
                        this.viewModel.werteFrageAus(q2, correctTap);
                        break;
                    }
                }
                break;
            default:
                s.f listScope = (s.f) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // sortedWith returns a new list, so the shared states list keeps its order. The
                // same sorted list feeds both the item list and each PlaceListItem, which keeps
                // row indices consistent between them.
                List sortedStates = CollectionsKt.sortedWith(GermanStatesKt.states, new ScoreComparator(2));
                // The row count equals the number of states, so the list grows or shrinks with
                // GermanStatesKt.states.
                int size = sortedStates.size();
                A.S_2 itemList = new A.S_2(4, sortedStates);
                MutableState mutableState = (MutableState) this.target;
                PlayerStats stats = (PlayerStats) this.extra;
                ProgressViewModel viewModel = this.viewModel;
                M.b_2 itemContent = new M.b_2(-632812321, new PlaceListItem(sortedStates, viewModel, mutableState, stats), true);
                listScope.a.a(size, new s.e_2(itemList, itemContent));
                break;
        }
        return Unit.INSTANCE;
    }
}
