package app.quiz

import androidx.compose.runtime.MutableState

class DelayedFlagUpdate(val use: (Boolean) -> kotlin.Unit, val flagId: MutableState<Int?>) {
    suspend fun run() {
        // Touches QuizScreens so its static state is initialized
        QuizScreens.fillPaint
        // Only flag id 0 fires the callback, after 1.1 s; null or any other id does nothing.
        if (flagId.value == 0) {
            kotlinx.coroutines.delay(1100L)
            use(true)
        }
    }
}
