/*
 * Handles one pointer gesture on the globe, from first touch to release, by steering the shared
 * MapCamera. One finger drags, two fingers pinch-zoom and pan about their midpoint, and on release
 * the gesture becomes a fling or, if it barely moved, a tap. A tap during an open map mission
 * casts a ray through the inverted MVP matrix onto the unit sphere, turns the hit into latitude
 * and longitude, and scores it by great-circle distance to the current target. With no mission, a
 * tap instead picks the nearest screen marker and opens that region. TrackingLauncher calls run
 * once per gesture inside awaitEachGesture.
 */
package app.quiz

import android.opengl.Matrix
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/** Handles one gesture on the globe: dragging, pinch zoom, flinging and tapping. */
class TrackingLoop(
    private val mapCamera: app.quiz.MapCamera,
    private val touchSlop: Float,
    private val viewModel: app.quiz.ProgressViewModel,
    private val globeState: app.quiz.GlobeState,
    private val viewSize: MutableState<Pair<*, *>>,
    private val touched: MutableState<Boolean>,
    private val projector: MutableState<GlobeProjector?>,
    private val regionSelection: MutableState<Any?>,
    private val regionDetails: MutableState<Any?>
) {
        /**
         * Waits for the first down even if another handler consumed it, then loops over pointer
         * events while any pointer is pressed, and returns after handling the release.
         */
        suspend fun run(scope: AwaitPointerEventScope) {
            val down = scope.awaitFirstDown(requireUnconsumed = false)
            // A new touch stops any fling or camera animation at once, so the globe holds still
            // under the finger.
            mapCamera.velocityLat = 0.0
            mapCamera.velocityLon = 0.0
            mapCamera.animation = null
            mapCamera.lastFrameTime = System.currentTimeMillis()
            val velocityTracker = VelocityTracker()
            var last = down.position
            velocityTracker.addPosition(down.uptimeMillis, last)
            // A lastSpan of 0 means there is no earlier pinch distance yet. travelled adds up all
            // movement so a tap can be told apart from a drag.
            var lastSpan = 0f
            var pinching = false
            var travelled = 0f
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.filter { it.pressed }
                // viewSize must hold a Pair of Ints, or these casts throw.
                val (width, height) = viewSize.value.let { Pair(it.first as Int, it.second as Int) }
                if (pressed.isNotEmpty()) {
                    // max(height, 1) avoids dividing by zero before layout has given the view a
                    // height.
                    val aspect = width.toFloat() / max(height, 1)
                    if (pressed.size >= 2) {
                        val first = pressed[0].position
                        val second = pressed[1].position
                        val sum = first + second
                        val center = Offset(sum.x / 2f, sum.y / 2f)
                        val span = hypot(first.x - second.x, first.y - second.y)
                        // Zoom is applied only from the second two-finger event, once an earlier
                        // span exists. For example, with zoom 2.0 and the span growing from 100 to
                        // 200 px, the new zoom is (2 - 1) / 2 + 1 = 1.5, clamped to 1.008..4.2.
                        // The midpoint's movement then pans the camera.
                        if (pinching && lastSpan > 0f) {
                            mapCamera.animation = null
                            mapCamera.zoom = ((mapCamera.zoom - 1f) / (span / lastSpan) + 1f).coerceIn(1.008f, 4.2f)
                            mapCamera.dragBy(center.x - last.x, center.y - last.y, aspect, height)
                        }
                        // Adding 100 for each two-finger event makes a pinch quickly pass the tap
                        // threshold of touchSlop * 10.
                        travelled += 100f
                        lastSpan = span
                        last = center
                        pinching = true
                    } else {
                        val change = pressed[0]
                        // When going from two fingers back to one, last is reset to the remaining
                        // finger, so the jump from the midpoint is not applied as a drag.
                        if (pinching) {
                            last = change.position
                            lastSpan = 0f
                            pinching = false
                        }
                        val dx = change.position.x - last.x
                        val position = change.position
                        val dy = position.y - last.y
                        travelled += hypot(dx, dy)
                        // Dragging starts only after the total movement exceeds ten times
                        // touchSlop; with touchSlop 8 that is 80 px. Earlier moves are counted but
                        // not applied.
                        if (travelled > touchSlop * 10f) {
                            mapCamera.dragBy(dx, dy, aspect, height)
                        }
                        velocityTracker.addPosition(change.uptimeMillis, position)
                        last = position
                    }
                    // Moved changes are consumed, so pointer handlers that check consumption skip
                    // them.
                    for (change in event.changes) {
                        if (change.positionChange() != Offset.Zero) {
                            change.consume()
                        }
                    }
                    mapCamera.lastFrameTime = System.currentTimeMillis()
                    touched.value = true
                    // While any pointer is pressed the loop continues; the code below runs only
                    // once all pointers have lifted.
                    continue
                }
                // A release after little total movement is treated as a tap.
                if (travelled <= touchSlop * 10f) {
                    val mission = viewModel.kartenRunde
                    val currentProjector = projector.value
                    // A tap is scored only while a mission is running and unanswered and a
                    // projector exists.
                    if (mission != null && mission.finished.value != true && mission.guess.value == null && currentProjector != null) {
                        val x = last.x
                        val y = last.y
                        var hit: Pair<Double, Double>? = null
                        val inverse = FloatArray(16)
                        // If the MVP matrix cannot be inverted, hit stays null and the tap does
                        // nothing.
                        if (Matrix.invertM(inverse, 0, currentProjector.mvpMatrix, 0)) {
                            // Converts the pixel to normalized device coordinates: x runs from -1
                            // to 1 across the width, and y is flipped so the top is +1. For
                            // example, x 540 of width 1080 gives 0.
                            val ndcX = x / currentProjector.viewportWidth * 2f - 1f
                            val ndcY = 1f - y / currentProjector.viewportHeight * 2f
                            val near = FloatArray(4)
                            val far = FloatArray(4)
                            // Unprojects the tap onto the near (z -1) and far (z 1) planes;
                            // dividing by w gives world points that define the view ray.
                            Matrix.multiplyMV(near, 0, inverse, 0, floatArrayOf(ndcX, ndcY, -1f, 1f), 0)
                            Matrix.multiplyMV(far, 0, inverse, 0, floatArrayOf(ndcX, ndcY, 1f, 1f), 0)
                            val nearPoint = floatArrayOf(near[0] / near[3], near[1] / near[3], near[2] / near[3])
                            val farPoint = floatArrayOf(far[0] / far[3], far[1] / far[3], far[2] / far[3])
                            val rayX = farPoint[0] - nearPoint[0]
                            val rayY = farPoint[1] - nearPoint[1]
                            val rayZ = farPoint[2] - nearPoint[2]
                            val length = sqrt(rayZ * rayZ + (rayY * rayY + rayX * rayX))
                            val dirX = rayX / length
                            val dirY = rayY / length
                            val dirZ = rayZ / length
                            val originX = nearPoint[0]
                            val originY = nearPoint[1]
                            val originZ = nearPoint[2]
                            // Intersect the view ray with the unit sphere
                            val projection = originZ * dirZ + (originY * dirY + originX * dirX)
                            val discriminant = projection * projection -
                                (originZ * originZ + (originY * originY + originX * originX) - 1f)
                            if (!(discriminant < 0f)) {
                                // The smaller root is the side of the globe facing the viewer.
                                val distanceOnRay = -projection - sqrt(discriminant)
                                val hitX = dirX * distanceOnRay + nearPoint[0]
                                val hitY = dirY * distanceOnRay + nearPoint[1]
                                val hitZ = distanceOnRay * dirZ + nearPoint[2]
                                // On the unit sphere, latitude is asin(y), clamped against
                                // rounding beyond ±1. Longitude is atan2(x, z), so the +z axis is
                                // longitude 0.
                                val hitLatitude = Math.toDegrees(asin(hitY.coerceIn(-1f, 1f).toDouble()))
                                val hitLongitude = Math.toDegrees(atan2(hitX.toDouble(), hitZ.toDouble()))
                                hit = Pair(hitLatitude, hitLongitude)
                            }
                        }
                        if (hit != null) {
                            val latitude = hit.first
                            val longitude = hit.second
                            // The entry at currentStep must be a MissionTarget, or the cast
                            // throws.
                            val target = mission.missions[mission.currentStep.intValue] as MissionTarget
                            val guessLat = Math.toRadians(latitude)
                            val targetLat = Math.toRadians(target.lat)
                            val deltaLon = Math.toRadians(target.lon - longitude)
                            // Haversine term: sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2).
                            val halfLat = (targetLat - guessLat) / 2
                            val sinHalfLat = sin(halfLat)
                            val latTerm = sin(halfLat) * sinHalfLat
                            val cosProduct = cos(targetLat) * cos(guessLat)
                            val halfLon = deltaLon / 2
                            val lonTerm = sin(halfLon) * cosProduct
                            val haversine = sin(halfLon) * lonTerm + latTerm
                            // Great-circle distance in km (12742 km = earth's diameter)
                            val distance = atan2(sqrt(haversine), sqrt(1 - haversine)) * 12742.0
                            val radius = target.toleranceKm
                            // With a tolerance of 100 km: up to 100 km scores 3, up to 250 km
                            // scores 2, up to 600 km scores 1, and farther scores 0.
                            val rating = if (distance <= radius) {
                                3
                            } else if (distance <= 2.5 * radius) {
                                2
                            } else if (distance <= radius * 6) {
                                1
                            } else {
                                0
                            }
                            mission.guess.value = MissionHint(latitude, longitude, distance, rating)
                            mission.stars.intValue = mission.stars.intValue + rating
                            val previousDistance = mission.totalKm.intValue
                            // The distance is rounded and clamped to 0..20040 before it is added
                            // to the running total.
                            mission.totalKm.intValue = distance.roundToInt().coerceIn(0, 20040) + previousDistance
                            val sounds = viewModel.sound
                            if (rating > 0) {
                                SoundManager.playSound(sounds, "gefunden", 0.0f, 6)
                                // XP is ten per star, so a rating of 2 shows 20.
                                viewModel.xpAnzeigen(rating * 10, "Mission")
                            } else {
                                SoundManager.playSound(sounds, "daneben", 0.0f, 6)
                            }
                        }
                    } else if (mission == null) {
                        // With no mission, a tap selects the closest marker within 30 * scale
                        // screen pixels of the touch point.
                        val x = last.x
                        val y = last.y
                        val radius = globeState.scale * 30f
                        // Starting with bestDistance at radius² means only markers strictly inside
                        // the radius count; on a tie the earlier index wins.
                        var bestDistance = radius * radius
                        val count = globeState.markerCount
                        var bestIndex = -1
                        for (i in 0 until count) {
                            val dx = globeState.markerX[i] - x
                            val dy = globeState.markerY[i] - y
                            val squared = dy * dy + dx * dx
                            if (squared < bestDistance) {
                                bestIndex = i
                                bestDistance = squared
                            }
                        }
                        // markerPoints holds the region id for each marker index; no marker in
                        // range gives null and nothing opens.
                        val regionId: Number? = if (bestIndex >= 0) globeState.markerPoints[bestIndex] else null
                        if (regionId != null) {
                            GameScreen.showItem(viewModel, globeState, mapCamera, regionSelection as MutableState<Any?>, regionDetails as MutableState<Any?>, regionId.toInt())
                        }
                    }
                } else if (!pinching) {
                    // A release straight out of a pinch gets no fling. The velocity is computed
                    // with no upper cap.
                    val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    val velocityX = velocity.x
                    val velocityY = velocity.y
                    val aspect = width.toFloat() / max(height, 1)
                    // Landscape views use a 40° field of view. Portrait widens it so the
                    // horizontal view is kept: aspect 0.5 gives 2·atan(tan 20° / 0.5) ≈ 72.1°,
                    // capped at 75°.
                    val fieldOfView = if (aspect >= 1f) {
                        40f
                    } else {
                        Math.toDegrees(atan(tan(Math.toRadians(20.0)) / aspect) * 2).toFloat().coerceAtMost(75f)
                    }
                    // Focal length in pixels; degreesPerPixel shrinks as zoom nears 1, so a
                    // zoomed-in globe spins more slowly for the same swipe.
                    val focalLength = height / 2.0 / tan(Math.toRadians(fieldOfView.toDouble() / 2))
                    val degreesPerPixel = Math.toDegrees((mapCamera.zoom - 1.0) / focalLength)
                    mapCamera.velocityLat = (velocityY * degreesPerPixel).coerceIn(-120.0, 120.0)
                    // Dividing by cos(latitude), floored at 0.35, speeds up longitude spin near
                    // the poles within a limit. Both velocities are then clamped.
                    mapCamera.velocityLon = (-velocityX * degreesPerPixel /
                        max(cos(Math.toRadians(mapCamera.latitude.toDouble())), 0.35)).coerceIn(-240.0, 240.0)
                }
                // Returning ends this gesture; the next one starts a fresh run.
                return
            }
        }
}
