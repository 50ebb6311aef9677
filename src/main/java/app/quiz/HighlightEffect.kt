/*
 * Sets the pan target that GameLoopEffect glides towards, from whether a card is open and from the
 * current view size. It only writes camera.focusX and camera.focusY and never suspends, so each
 * run finishes at once. viewSize is shared with the frame loop so both read the size state the
 * same way.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keyed on the open place card and the view size: while a card is open, the globe's centre moves
 * out from under it — to the left in landscape, where the card sits at the right edge, and up in
 * portrait, where it sits at the bottom. focusX/focusY are the target offset in pixels; the frame
 * loop (GameLoopEffect) glides panX/panY towards it. Java starts it as a suspend block:
 * j(scope, continuation); the completion passed in is unused.
 */
class HighlightEffect(
    private val camera: MapCamera,
    private val size: MutableState<Any?>,
    private val highlight: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        val (width, height) = viewSize(size.value)
        // With no card open or no size yet, the target returns to the centre.
        if (highlight.value == null || width <= 0 || height <= 0) {
            camera.focusX = 0f
            camera.focusY = 0f
        } else if (width > height) {
            // A 2000 × 1000 px view gives focusX = −440; a square view takes the portrait branch.
            camera.focusX = -0.22f * width
            camera.focusY = 0f
        } else {
            camera.focusX = 0f
            // A 1080 × 2400 view gives focusY = −480. The frame loop negates the y shift for GL,
            // so the picture moves up.
            camera.focusY = -0.2f * height
        }
    }

    /**
     * Anything but a Pair, null included, counts as 0 × 0, which both effects treat as not laid
     * out yet. Any Number type is accepted for the two sides.
     */
    companion object {
        /** The view size is stored as a pair of pixels. */
        fun viewSize(value: Any?): Pair<Int, Int> = when (value) {
            is Pair<*, *> -> Pair((value.first as Number).toInt(), (value.second as Number).toInt())
            else -> Pair(0, 0)
        }
    }
}
