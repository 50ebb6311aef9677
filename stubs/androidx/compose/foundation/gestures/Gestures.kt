// Stand-in for foundation's gesture helpers: awaitEachGesture, awaitFirstDown and detectTapGestures.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Touch slop in px on the host's virtual screen (8 dp at density 2.75). */
private const val TOUCH_SLOP = 22f
private const val LONG_PRESS_MS = 500L

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            val before = currentEvent
            block()
            if (currentEvent === before) {
                awaitPointerEvent(PointerEventPass.Final)
            }
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) {
            return event.changes[0]
        }
    }
}

/**
 * onDoubleTap is ignored here; Compose calls it on a second tap.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        var up: PointerInputChange? = null
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: continue
            if (!change.pressed) {
                up = change
                break
            }
            // Moving more than 22 px from the down cancels the tap here; Compose cancels only when
            // the pointer leaves the bounds.
            if ((change.position - down.position).getDistance() > TOUCH_SLOP) break
        }
        if (up != null && !up.isConsumed) {
            up.consume()
            // onLongPress fires only on release here; Compose fires it while the pointer is still
            // held.
            if (onLongPress != null && up.uptimeMillis - down.uptimeMillis >= LONG_PRESS_MS) {
                onLongPress(down.position)
            } else {
                onTap?.invoke(up.position)
            }
        }
    }
}
