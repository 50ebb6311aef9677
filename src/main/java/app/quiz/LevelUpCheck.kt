package app.quiz

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Blitz countdown: ticks once a second; when the time is up, checks the score for a new record
 * and hands out the reward. Java starts it as a suspend block: j(scope, continuation); the
 * completion passed in is unused.
 */
class LevelUpCheck(
    private val quizState: app.quiz.ProgressViewModel,
    private val running: MutableState<Boolean>,
    private val secondsLeft: MutableIntState,
    private val score: MutableIntState,
    private val newRecord: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : x1.e_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
        }

        suspend fun run() {
            // Returns at once if the countdown is not running.
            if (!QuizScreens.isExpanded(running as MutableState<Any?>)) return
            while (secondsLeft.intValue > 0) {
                delay(1000L)
                secondsLeft.intValue = secondsLeft.intValue - 1
                val left = secondsLeft.intValue
                // The tick sound plays only for the last five seconds.
                if (left in 1..5) SoundManager.playSound(quizState.sound, "tick", 0.0f, 6)
            }
            running.value = false
            // points is read first, and every step after uses it.
            val points = score.intValue
            // Only a score strictly above dqBlitz counts as a record; an equal score does not.
            val isRecord = points > quizState.state.dqBlitz
            if (isRecord) quizState.aendern(SetUpdate(points, 2) as PlayerStats.() -> PlayerStats)
            // XP is twice the points.
            quizState.xpAnzeigen(points * 2, if (isRecord) "Blitz-Rekord!" else "Blitz")
            SoundManager.playSound(quizState.sound, if (isRecord) "levelup" else "abzeichen", 0.0f, 6)
            quizState.pruefeTagesbonus()
            newRecord.value = isRecord
        }
}
