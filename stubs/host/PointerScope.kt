// Stand-in for ui's pointer-input node: the scope a pointerInput block runs in; the host sends it touches in local px.
package host

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PointerScope : g0.G_2, AwaitPointerEventScope {
    private val queue = ArrayDeque<PointerEvent>()
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private var lastPosition = Offset.Zero
    private var lastPressed = false

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        // The pass argument is ignored, so each event is returned once whatever pass is asked for,
        // whereas Compose sends every event through the Initial, Main and Final passes in turn.
        val event = queue.removeFirstOrNull() ?: suspendCancellableCoroutine { waiter = it }
        currentEvent = event
        return event
    }

    /** Sends one pointer state (position in the block's own px) to the waiting block. */
    fun send(x: Float, y: Float, pressed: Boolean, timeMillis: Long) {
        val position = Offset(x, y)
        val change = PointerInputChange(0L, timeMillis, position, pressed, if (lastPressed) lastPosition else position, lastPressed)
        lastPosition = position
        lastPressed = pressed
        deliver(PointerEvent(listOf(change)))
    }

    private val fingers = HashMap<Long, PointerInputChange>()

    /** Sends several pointers in one event (ids and positions in the block's own px), as two fingers of a pinch. */
    fun sendAll(ids: LongArray, xs: FloatArray, ys: FloatArray, pressed: Boolean, timeMillis: Long) {
        val changes = ids.indices.map { i ->
            val before = fingers[ids[i]]
            val position = Offset(xs[i], ys[i])
            PointerInputChange(ids[i], timeMillis, position, pressed,
                before?.position ?: position, before != null)
        }
        for (change in changes) if (pressed) fingers[change.id] = change else fingers.remove(change.id)
        deliver(PointerEvent(changes))
    }

    private fun deliver(event: PointerEvent) {
        val w = waiter
        if (w != null && w.isActive) {
            waiter = null
            w.resume(event)
        } else {
            if (queue.size > 64) queue.clear()
            queue.addLast(event)
        }
    }
}
