package app.quiz

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Detects taps on its pointer input area. Java hands it to pointerInput as the suspend block:
 * j(scope, continuation); the arity (2) and the completion passed in are unused.
 */
class ScopeLauncherAlt(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
        override fun j(scope: Any?, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { run(scope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }

        /**
         * Suspends while the scope is active and passes each tap to DispatchFunction(1).
         */
        suspend fun run(scope: PointerInputScope) {
            o.f1_2.d(scope, DispatchFunction(1))
        }
}
