package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Counts the earned stars up one by one, playing a sound for each. Java starts it as a suspend
 * block: j(scope, continuation); the completion passed in is unused.
 */
class StarCounter(
    private val maxCount: Int,
    private val quizState: app.quiz.ProgressViewModel,
    private val stars: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        for (i in 1..maxCount) {
            // Waits 420 ms before each star, including the first. If maxCount < 1, nothing
            // happens.
            delay(420)
            stars.intValue = i
            SoundManager.playSound(quizState.sound, "stern$i", 0.0f, 6)
        }
    }
}
