/*
 * Waits a pause that depends on the picked answer and the animation flag, then calls onDelayDone;
 * j starts this on the given scope and continuation.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class DelayedAction(
    private val answer: AnswerSelection?,
    private val animated: Boolean,
    private val onDelayDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        val pick = answer ?: return
        val needsDelay = pick.richtig || animated
        if (!needsDelay) return
        // A correct pick with animation waits 650 ms, a wrong one 1500 ms, and a correct one
        // without animation 1700 ms; a null pick, or a wrong unanimated one, never calls back.
        delay(if (animated) (if (pick.richtig) 650L else 1500L) else 1700L)
        onDelayDone()
    }
}
