package app.quiz

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class ProgressWatcher(private val progressState: MutableFloatState) {
    suspend operator fun CoroutineScope.invoke() {
        val lastTime = y1.r_2()
        // Loops per frame until progress reaches 4f, so EventHandler must keep advancing it.
        while (progressState.floatValue < 4f) withFrameNanos(EventHandler(lastTime, 6, progressState))
    }
}
