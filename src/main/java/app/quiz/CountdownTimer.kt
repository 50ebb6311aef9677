/*
 * Suspend block that counts the shared integer state down once per second until it reaches zero; j
 * starts it on the given scope and continuation.
 */
package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class CountdownTimer(
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        // From 3 it waits and decrements three times, ending at 0 after about three seconds; 0 or
        // below returns at once.
        while (counter.value > 0) { delay(1000); counter.value -= 1 }
    }
}
