package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class DelayedFlagUpdate(val onSelect: (Boolean) -> Any?, val selection: MutableState<Int?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        // Touches QuizScreens so its static state is initialized
        QuizScreens.fillPaint
        // Only selection 0 fires the callback, after 1.1 s; null or any other selection does nothing.
        if (selection.value == 0) {
            kotlinx.coroutines.delay(1100L)
            onSelect(true)
        }
    }
}
