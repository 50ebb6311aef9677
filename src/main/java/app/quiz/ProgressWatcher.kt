/*
 * Hands each frame to an EventHandler through withFrameNanos while the float progress state stays
 * below 4f, so the loop ends only once the value reaches 4f or more. j starts it on the given
 * scope and continuation.
 */
package app.quiz

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class ProgressWatcher(
    private val progressState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        // One LongRef is created per run and passed to every frame's handler, so a value stored
        // there persists between frames.
        val lastTime = Ref.LongRef()
        while (progressState.floatValue < 4f) withFrameNanos(EventHandler(lastTime, 6, progressState))
    }
}
