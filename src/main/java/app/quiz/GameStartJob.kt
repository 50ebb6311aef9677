package app.quiz

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as the pointerInput suspend block: j(scope, continuation); the completion is unused. */
class GameStartJob(
    private val config: MapProjection,
    private val enabled: Boolean,
    private val scale: Float,
    private val handler: DailyTasks,
    private val dialogState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as PointerInputScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    /**
     * All constructor values are passed unchanged to CountryTapHandler inside this
     * PointerInputScope.
     */
    suspend operator fun PointerInputScope.invoke() {
        o.f1_2.d(this, CountryTapHandler(config, enabled, scale, handler, dialogState as E.f0_2<Any?>))
    }
}
