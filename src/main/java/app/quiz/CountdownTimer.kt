package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class CountdownTimer(private val counter: MutableIntState) {
    suspend operator fun CoroutineScope.invoke() {
        // Decrements once per second and stops at zero; a non-positive start does nothing.
        while (counter.value > 0) { delay(1000); counter.value -= 1 }
    }
}
