package app.quiz;

import android.graphics.Paint;

import java.util.List;

public final class TapAction2 implements x1.a_2 {
    public final int kind;
    public final ProgressViewModel screenState;
    public final Object target;

    public TapAction2(ProgressViewModel screenState, Object target, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.target = target;
    }

    @Override
    public final Object d() {
        k1.j_2 unit = k1.j_2.a;
        ProgressViewModel quizState = this.screenState;
        Object obj = this.target;
        // Kind 0 moves a mission round (QuizState) on; any other kind counts taps on an int state.
        switch (this.kind) {
            case 0:
                SoundManager analytics = quizState.sound;
                SoundManager.playSound(analytics, "tap", 0.0f, 6);
                QuizState m = (QuizState) obj;
                y1.i_2.e(m, "m");
                m.selectedAnswer.setValue(null);
                int iH = m.currentStep.g() + 1;
                List list = m.missions;
                // When the next index reaches the question count, the run ends instead, so index
                // never moves past the last question.
                if (iH >= list.size()) {
                    m.finished.setValue(Boolean.TRUE);
                    SoundManager analytics2 = quizState.sound;
                    SoundManager.playSound(analytics2, "levelup", 0.0f, 6);
                    if (m.attempts.g() > quizState.getState().missionRecord) {
                        quizState.aendern((kotlin.jvm.functions.Function1) new QuizStateUpdater(1, m));
                    }
                    quizState.pruefeAbzeichen();
                    // Submits only when sharing is on, the score is at least 1, there are exactly
                    // 8 questions and no submission exists yet.
                    if (quizState.getState().online && m.attempts.g() >= 1 && list.size() == 8 && ((SubmitResult) m.selectedTarget.getValue()) == null) {
                        String name = quizState.getState().nickname;
                        if (name.length() == 0) {
                            // An empty name is replaced and dispatched, so the state and the
                            // submission carry the same name.
                            name = RankingRepository.INSTANCE.randomName();
                            quizState.aendern((kotlin.jvm.functions.Function1) new TextFieldUpdater(2, name));
                        }
                        // Marked pending before the task starts. A repeat tap then fails the null
                        // check above and cannot submit twice.
                        m.selectedTarget.setValue(SubmitPending.INSTANCE);
                        H1.z_2.o(quizState.scope, null, 0, new FetchBadgeTask(name, m, quizState, null), 3);
                    }
                } else {
                    m.currentStep.h(m.currentStep.g() + 1);
                }
                return unit;
            default:
                Paint paint = QuizScreens.paint;
                E.k0_2 mutableIntState = (E.k0_2) obj;
                mutableIntState.h(mutableIntState.g() + 1);
                // Every third tap dispatches DispatchFunction(7) and resets the count: after 1 and
                // 2, the count of 3 fires and returns to 0.
                if (mutableIntState.g() >= 3) {
                    quizState.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(7));
                    mutableIntState.h(0);
                }
                return unit;
        }
    }
}
