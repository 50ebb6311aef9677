package app.quiz

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [TrackingLoop] for every gesture on the globe. */
class TrackingLauncher(
    private val mapCamera: app.quiz.MapCamera,
    private val touchSlop: Float,
    private val quizState: app.quiz.ProgressViewModel,
    private val globeState: app.quiz.GlobeState,
    private val viewSize: MutableState<Pair<Int, Int>>,
    private val touched: MutableState<Boolean>,
    private val projector: MutableState<GlobeProjector?>,
    private val regionSelection: MutableState<Any?>,
    private val regionDetails: MutableState<Any?>
) {
        /**
         * One TrackingLoop serves every gesture. Its state lives in locals of run, so nothing
         * carries over between gestures.
         */
        suspend fun run(scope: PointerInputScope) {
            val loop = TrackingLoop(mapCamera, touchSlop, quizState, globeState, viewSize, touched, projector, regionSelection, regionDetails)
            scope.awaitEachGesture { loop.run(this) }
        }
}
