/*
 * Suspend block that tweens the Animatable to 1f over 1600 ms and then clears the view model's
 * snack; j starts it on the given scope and continuation.
 */
package app.quiz

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class ResetAnimation(
    private val animatable: Animatable<Float, *>,
    private val viewModel: ProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        animatable.animateTo(1f, tween(1600))
        // snack is cleared only after animateTo returns, so a cancelled animation leaves it set.
        viewModel.snack = null
    }
}
