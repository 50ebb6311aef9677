package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.random.Random;

public final class ResetAction implements x1.a_2 {
    public final ProgressViewModel viewModel;
    public final Random random;
    public final MutableIntState correctCount;
    public final MutableIntState remainingSeconds;
    public final MutableState answer;
    public final MutableState question;
    public final MutableState newRecord;
    public final MutableState running;

    public ResetAction(ProgressViewModel viewModel, Random random, MutableIntState correctCount, MutableIntState remainingSeconds, MutableState answer, MutableState question, MutableState newRecord, MutableState running) {
        this.viewModel = viewModel;
        this.random = random;
        this.correctCount = correctCount;
        this.remainingSeconds = remainingSeconds;
        this.answer = answer;
        this.question = question;
        this.newRecord = newRecord;
        this.running = running;
    }

    @Override
    public final Object d() {
        ProgressViewModel quizState = this.viewModel;
        SoundManager sound = quizState.sound;
        SoundManager.playSound(sound, "whoosh", 0.0f, 6);
        // The combo and the correct count go to 0 and the seconds to 60 before a new question is
        // picked with -1. The answer and record slots are cleared, and running is set to true last.
        quizState.combo.setIntValue(0);
        this.correctCount.setIntValue(0);
        this.remainingSeconds.setIntValue(60);
        this.answer.setValue(null);
        this.question.setValue(QuizScreens2.pickRound(this.random, -1));
        this.newRecord.setValue(null);
        this.running.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
