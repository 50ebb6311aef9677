package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class PulsingStars(
    private val count: Int,
    private val state: QuizState,
    private val step: MutableIntState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Reveals one star every 380 ms, setting step to 1..count; a count below 1 does nothing.
        for (k in 1..count) {
            delay(380)
            step.value = k
            playSound(state.sound, "stern$k", 0f, 6)
        }
    }
}
