// Stand-in for ui's VelocityTracker: velocity from the samples of the last 100 ms.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Offset>()

    fun addPosition(timeMillis: Long, position: Offset) {
        times.add(timeMillis)
        positions.add(position)
        if (times.size > 20) {
            times.removeAt(0)
            positions.removeAt(0)
        }
    }

    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        if (times.isEmpty()) return Velocity.Zero
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100) first--
        val dt = (times[last] - times[first]) / 1000f
        if (dt <= 0f) return Velocity.Zero
        // Velocity here is the plain slope from the oldest to the newest sample, not Compose's
        // fitted estimate.
        val vx = (positions[last].x - positions[first].x) / dt
        val vy = (positions[last].y - positions[first].y) / dt
        return Velocity(
            vx.coerceIn(-maximumVelocity.x, maximumVelocity.x),
            vy.coerceIn(-maximumVelocity.y, maximumVelocity.y),
        )
    }
}
