package app.quiz

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Blitz countdown: ticks once a second; when the time is up, checks the score for a new record
 * and hands out the reward.
 */
class LevelUpCheck(
    private val quizState: app.quiz.ProgressViewModel,
    private val running: MutableState<Boolean>,
    private val secondsLeft: MutableIntState,
    private val score: MutableIntState,
    private val newRecord: MutableState<Boolean>
) {
        suspend fun run() {
            // Returns at once if the countdown is not running.
            if (!isRunning(running)) return
            while (secondsLeft.intValue > 0) {
                delay(1000L)
                secondsLeft.intValue = secondsLeft.intValue - 1
                val left = secondsLeft.intValue
                // The tick sound plays only for the last five seconds.
                if (left in 1..5) Analytics.playSound(quizState.prefs, "tick", 0.0f, 6)
            }
            running.value = false
            // points is read before finishBlitz, and every step after uses it.
            val points = score.intValue
            quizState.finishBlitz()
            // Only a score strictly above maxCount counts as a record; an equal score does not.
            val isRecord = points > quizState.getLevel().maxCount
            if (isRecord) quizState.addStars(RecordEntry(points, 2))
            // XP is twice the points.
            quizState.showXpToast(points * 2, if (isRecord) "Blitz-Rekord!" else "Blitz")
            Analytics.playSound(quizState.prefs, if (isRecord) "levelup" else "abzeichen", 0.0f, 6)
            quizState.applyDailyBonus()
            newRecord.value = isRecord
        }
}
