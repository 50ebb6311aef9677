/*
 * Records a visit to a place and then starts its quiz. The daily bonus check always runs first. A
 * place with no stars entry yet is then marked through a QuizStateUpdater, earns 10 XP, may
 * advance today's daily task and triggers the badge check; a known place skips all of that.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryRecorder implements x1.a_2 {
    public final ProgressViewModel explorer;
    public final MutableIntState correctCount;
    public final MutableIntState questionIndex;
    public final OrtInfo info;
    /**
     * This is the place's position in the level data's arrays. When it is null, daily progress is
     * never counted.
     */
    public final Integer index;
    public final MutableState phase;

    public DiscoveryRecorder(ProgressViewModel explorer, OrtInfo info, Integer index, MutableIntState questionIndex, MutableIntState correctCount, MutableState phase) {
        this.explorer = explorer;
        this.info = info;
        this.index = index;
        this.questionIndex = questionIndex;
        this.correctCount = correctCount;
        this.phase = phase;
    }

    @Override // x1.a_2
    public final Object d() {
        ProgressViewModel explorer = this.explorer;
        explorer.getClass();
        OrtInfo info = this.info;
        Intrinsics.checkNotNullParameter(info, "info");
        explorer.pruefeTagesbonus();
        // Any stars entry, even 0 stars, makes the place known.
        boolean known = explorer.getState().stars.containsKey(info.schluessel);
        SoundManager sound = explorer.sound;
        if (!known) {
            explorer.aendern((kotlin.jvm.functions.Function1) new QuizStateUpdater(2, info));
            explorer.xpAnzeigen(10, "Neu entdeckt");
            MissionSet datum = explorer.getDaten();
            DailyTask dailyTask = AchievementCatalog.dailyChallenge();
            // LocalDate.toString gives the ISO form, such as 2000-01-31, which is the same form
            // compared with dailyDone.
            String todayIso = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(todayIso, "toString(...)");
            if (datum != null) {
                Integer index = this.index;
                if (index != null) {
                    int it = index;
                    // Daily progress counts only when this entry's flag equals the stateIndex of
                    // today's task and the task is not yet marked done for today. Reaching 5
                    // awards a badge and 100 XP.
                    if (datum.states[it] == dailyTask.stateIndex && !Intrinsics.areEqual(explorer.getState().dailyDone, todayIso)) {
                        // The new value is built from the state before the update and handed to
                        // ModeUpdate. From 4 it becomes 5, which passes the check below and awards
                        // the badge and 100 XP.
                        int newProgressScore = explorer.getState().dailyProgress + 1;
                        explorer.aendern((kotlin.jvm.functions.Function1) new ModeUpdate(newProgressScore, dailyTask, todayIso));
                        if (newProgressScore >= 5) {
                            Badge badge = new Badge("tag", "🎯", "Tagesaufgabe geschafft!", dailyTask.text);
                            // The badge goes straight into the achievements list, separate from
                            // the pruefeAbzeichen check that follows.
                            explorer.achievements.add(badge);
                            SoundManager.playSound(sound, "abzeichen", 0.0f, 6);
                            explorer.xpAnzeigen(100, "Tagesaufgabe");
                        }
                    }
                }
            }
            // The badge check runs only for newly recorded places.
            explorer.pruefeAbzeichen();
        }
        // The question index and correct count are reset and the quiz phase is entered whether or
        // not the place was new.
        SoundManager.playSound(sound, "tap", 0.0f, 6);
        this.questionIndex.setIntValue(0);
        this.correctCount.setIntValue(0);
        this.phase.setValue(QuizPhase.QUIZ);
        return Unit.INSTANCE;
    }
}
