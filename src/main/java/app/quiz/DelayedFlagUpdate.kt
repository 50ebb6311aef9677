package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class DelayedFlagUpdate(val use: (Boolean) -> Any?, val flagId: MutableState<Int?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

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
