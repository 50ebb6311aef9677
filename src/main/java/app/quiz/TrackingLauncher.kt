package app.quiz

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [TrackingLoop] for every gesture on the globe. Java hands it to pointerInput as the suspend
 * block: j(scope, continuation). The last constructor argument is the unused completion (null).
 */
class TrackingLauncher(
    private val mapCamera: app.quiz.MapCamera,
    private val touchSlop: Float,
    private val quizState: app.quiz.ProgressViewModel,
    private val globeState: app.quiz.GlobeState,
    private val viewSize: MutableState<Pair<*, *>>,
    private val touched: MutableState<Boolean>,
    private val projector: MutableState<GlobeProjector?>,
    private val regionSelection: MutableState<Any?>,
    private val regionDetails: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : x1.e_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { run(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
        }

        /**
         * One TrackingLoop serves every gesture. Its state lives in locals of run, so nothing
         * carries over between gestures.
         */
        suspend fun run(scope: PointerInputScope) {
            val loop = TrackingLoop(mapCamera, touchSlop, quizState, globeState, viewSize, touched, projector, regionSelection, regionDetails)
            scope.awaitEachGesture { loop.run(this) }
        }
}
