package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows the remaining wait after too many wrong answers; clears the message when it ends. Java
 * starts it as a suspend block: j(scope, continuation); the completion passed in is unused.
 */
class PenaltyCountdown(private val lockState: MutableState<Any?>, private val message: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
        }

        suspend fun run() {
            while (System.currentTimeMillis() < QuizScreens.getLongValue(lockState)) {
                // Integer division plus one: 4200 ms shows 5 s and 300 ms shows 1 s.
                message.value = "Zu oft falsch \u2013 bitte ${(QuizScreens.getLongValue(lockState) - System.currentTimeMillis()) / 1000 + 1L} s warten."
                delay(1000L)
            }
            // The message is cleared only when the lock time is positive.
            if (QuizScreens.getLongValue(lockState) > 0L) message.value = ""
        }
}
