/*
 * Steps through 1..count every 380 ms, setting the step state and playing a matching sound each
 * time; j starts it on the given scope and continuation.
 */
package app.quiz

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class PulsingStars(
    private val count: Int,
    private val state: ProgressViewModel,
    private val step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        for (k in 1..count) {
            delay(380)
            step.value = k
            // The key is built from the index, so count 3 plays stern1, stern2 and stern3,
            // finishing about 1140 ms after the start; a count below 1 does nothing.
            SoundManager.playSound(state.sound, "stern$k", 0f, 6)
        }
    }
}
