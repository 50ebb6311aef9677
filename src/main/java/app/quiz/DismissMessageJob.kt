package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class DismissMessageJob(
    private val viewModel: ProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    /**
     * After 3200 ms the oldest badge is dropped; an empty list is left alone.
     */
    suspend operator fun CoroutineScope.invoke() { delay(3200); if (viewModel.achievements.isNotEmpty()) viewModel.achievements.removeAt(0) }
}
