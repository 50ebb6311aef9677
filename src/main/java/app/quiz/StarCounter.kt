package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Counts the earned stars up one by one, playing a sound for each. */
class StarCounter(
    private val maxCount: Int,
    private val quizState: app.quiz.ProgressViewModel,
    private val stars: MutableIntState
) {
    suspend fun run() {
        for (i in 1..maxCount) {
            // Waits 420 ms before each star, including the first. If maxCount < 1, nothing
            // happens.
            delay(420)
            stars.intValue = i
            Analytics.playSound(quizState.prefs, "stern$i", 0.0f, 6)
        }
    }
}
