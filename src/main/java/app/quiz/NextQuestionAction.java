/*
 * Moves a quiz round on to its next step. d first clears the current selection. Before the last
 * question it steps questionIndex forward. On the last question it rates the round, records the
 * best score for the level, awards XP, plays a sound and checks badges through the
 * ProgressViewModel, and only then publishes the rating on the LevelState.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NextQuestionAction extends y1.g_2 implements x1.a_2 {
    public final LevelState state;
    public final ProgressViewModel game;

    public NextQuestionAction(LevelState levelState, ProgressViewModel progressViewModel) {
        super(0, NextQuestionAction.class, "weiter", "DqQuiz$weiter(Lapp/quiz/DqRundeZustand;Lapp/quiz/Spiel;)V", 0);
        this.state = levelState;
        this.game = progressViewModel;
    }

    @Override // x1.a_2
    public final Object d() {
        List countryLabels = QuizScreens2.CountryLabels;
        LevelState dqRundeZustand = this.state;
        // The selection is cleared on both paths, so both the next question and the finished round
        // start with no answer chosen.
        dqRundeZustand.selection.setValue(null);
        MutableIntState counter = dqRundeZustand.questionIndex;
        // The question index advances while another question follows. On the last one, the round is
        // finished instead.
        if (counter.getIntValue() + 1 < dqRundeZustand.questions.size()) {
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            int correctCount = dqRundeZustand.correctCount.getIntValue();
            ProgressViewModel progressViewModel = this.game;
            progressViewModel.getClass();
            Difficulty schwierigkeit = dqRundeZustand.level;
            Intrinsics.checkNotNullParameter(schwierigkeit, "stufe");
            progressViewModel.pruefeTagesbonus();
            List states = GermanStatesKt.states;
            // Rating 0-3 from the number of correct answers
            int rating = correctCount >= 10 ? 3 : correctCount >= 8 ? 2 : correctCount >= 5 ? 1 : 0;
            ArrayList bestScores = (ArrayList) CollectionsKt.toMutableList(progressViewModel.getState().dqBest);
            // Best scores are kept in a list indexed by the level's ordinal, so the list needs an
            // entry for every ordinal or set throws. A score below the stored best leaves that
            // entry unchanged. The mutated copy reaches the view model only through the
            // StateReducer passed to aendern.
            bestScores.set(schwierigkeit.ordinal(), Integer.valueOf(Math.max(((Number) bestScores.get(schwierigkeit.ordinal())).intValue(), correctCount)));
            progressViewModel.aendern((kotlin.jvm.functions.Function1) new StateReducer(1, bestScores));
            // XP is (ordinal + 1) * rating * 10 + 10. Ordinal 1 with rating 2 gives 2 * 20 + 10 =
            // 50, and any rating of 0 gives 10.
            progressViewModel.xpAnzeigen((schwierigkeit.ordinal() + 1) * (rating * 10) + 10, rating == 3 ? "Perfekte Runde!" : "Runde geschafft");
            SoundManager.playSound(progressViewModel.sound, "levelup", 0.0f, 6);
            progressViewModel.pruefeAbzeichen();
            // Setting the rating last shows it after all progress updates are made.
            dqRundeZustand.rating.setValue(Integer.valueOf(rating));
        }
        return kotlin.Unit.INSTANCE;
    }
}
