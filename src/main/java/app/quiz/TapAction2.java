/*
 * A no-argument action whose kind selects one of two behaviours over the shared view model. Kind 0
 * advances a mission round one step, or finishes it with a sound, a possible record update, a
 * badge check and an optional online submit. Other kinds count taps on an int state and dispatch
 * an update on every third tap.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TapAction2 implements x1.a_2 {
    public final int kind;
    public final ProgressViewModel viewModel;
    public final Object target;

    public TapAction2(ProgressViewModel viewModel, Object target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        ProgressViewModel viewModel = this.viewModel;
        Object target = this.target;
        // Kind 0 moves a mission round (QuizState) on; any other kind counts taps on an int state.
        switch (this.kind) {
            case 0:
                SoundManager sound = viewModel.sound;
                SoundManager.playSound(sound, "tap", 0.0f, 6);
                QuizState round = (QuizState) target;
                Intrinsics.checkNotNullParameter(round, "round");
                // guess is cleared before the step check, so it is null both after advancing and
                // after finishing.
                round.guess.setValue(null);
                // For example, with 8 missions and currentStep 7, nextStep is 8, so the round
                // finishes and currentStep stays at 7. At step 6 it moves to 7.
                int nextStep = round.currentStep.getIntValue() + 1;
                List missions = round.missions;
                if (nextStep >= missions.size()) {
                    round.finished.setValue(Boolean.TRUE);
                    SoundManager sound2 = viewModel.sound;
                    SoundManager.playSound(sound2, "levelup", 0.0f, 6);
                    // The record is replaced only when the stars are strictly above missionRecord.
                    if (round.stars.getIntValue() > viewModel.getState().missionRecord) {
                        viewModel.aendern((kotlin.jvm.functions.Function1) new QuizStateUpdater(1, round));
                    }
                    viewModel.pruefeAbzeichen();
                    // Submitting needs online, at least one star, exactly 8 missions and no
                    // submitResult yet. SubmitPending is set before launching, so a repeat call
                    // finds it non-null and does not launch again.
                    if (viewModel.getState().online && round.stars.getIntValue() >= 1 && missions.size() == 8 && ((SubmitResult) round.submitResult.getValue()) == null) {
                        String name = viewModel.getState().nickname;
                        // An empty nickname is replaced by a random name, which is stored through
                        // aendern and then sent.
                        if (name.length() == 0) {
                            name = RankingRepository.INSTANCE.randomName();
                            viewModel.aendern((kotlin.jvm.functions.Function1) new TextFieldUpdater(2, name));
                        }
                        round.submitResult.setValue(SubmitPending.INSTANCE);
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBadgeTask(name, round, viewModel, null));
                    }
                } else {
                    round.currentStep.setIntValue(round.currentStep.getIntValue() + 1);
                }
                return unit;
            default:
                MutableIntState taps = (MutableIntState) target;
                taps.setIntValue(taps.getIntValue() + 1);
                // For example, taps at 2 becomes 3, which dispatches DispatchFunction(7) and
                // resets taps to 0.
                if (taps.getIntValue() >= 3) {
                    viewModel.aendern((kotlin.jvm.functions.Function1) new DispatchFunction(7));
                    taps.setIntValue(0);
                }
                return unit;
        }
    }
}
