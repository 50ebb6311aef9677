package app.quiz

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as the pointerInput suspend block: j(scope, continuation); the completion is unused. */
class GameStartJob(
    private val projection: MapProjection,
    private val showNames: Boolean,
    private val density: Float,
    private val germanyMap: DailyTasks,
    private val onTapHolder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (scope as PointerInputScope).invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /**
     * All constructor values are passed unchanged to CountryTapHandler inside this
     * PointerInputScope.
     */
    suspend operator fun PointerInputScope.invoke() {
        o.f1_2.d(this, CountryTapHandler(projection, showNames, density, germanyMap, onTapHolder as MutableState<Any?>))
    }
}
