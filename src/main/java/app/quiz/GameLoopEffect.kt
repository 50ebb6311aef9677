/*
 * Drives the globe from one endless coroutine that waits for each display frame. Each frame turns
 * the time since the last frame into a clamped step, updates the shared MapCamera (fly-to, fling
 * and pan glide), rebuilds the projection matrices from the camera and view size, and hands the
 * projector to the GL renderer. Marker layout is the costly part and runs only when something
 * moved or no projector exists yet. The Compose states written at the end of a frame feed the
 * canvas and the zoom chips. HighlightEffect only sets the pan target that this loop follows.
 */
package app.quiz

import android.opengl.GLSurfaceView
import android.opengl.Matrix
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * The frame loop of the globe. Once per frame it moves the camera (a running fly-to, else the
 * fling velocity with friction, and the pan towards the focus set by HighlightEffect), builds the
 * GlobeProjector for the GL renderer, the canvas and the tap handling, asks the GLSurfaceView for
 * a new frame and lays out the markers that fit the zoom into the GlobeState (at most 90, biggest
 * weight first, none closer than 24 dp to a marker already placed, none during a mission).
 * pulse gets the running time in seconds (the marker pulse) and clock counts the frames so the
 * canvas redraws; zoomShown mirrors the zoom for the zoom chips. dirty is set by a drag, a size
 * change or new data. The loop rests while the Deutschland-Quiz covers the globe. Java starts it
 * as a suspend block: j(scope, continuation); the completion passed in is unused.
 */
class GameLoopEffect(
    private val camera: MapCamera,
    private val viewModel: ProgressViewModel,
    private val renderer: GlobeRenderer,
    private val globe: GlobeState,
    private val pulse: MutableFloatState,
    private val size: MutableState<Any?>,
    private val highlight: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val dirty: MutableState<Boolean>,
    private val projector: MutableState<Any?>,
    private val surface: MutableState<Any?>,
    private val clock: MutableIntState,
    private val zoomShown: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    /**
     * 0 means no frame has been seen yet, which makes the first step 0.
     */
    private var lastNanos = 0L
    /**
     * Seconds of clamped frame time since the loop started. It keeps growing while the loop rests,
     * because invoke adds dt before frame returns early.
     */
    private var time = 0f
    /**
     * Compared by identity, so any new round object triggers a relayout even if it equals the old
     * one.
     */
    private var lastRound: Any? = null
    private var lastWidth = 0
    private var lastHeight = 0

    /**
     * Wraps invoke in a suspend lambda and starts it on the caller's thread with p2 as its
     * continuation. The loop never returns on its own, so the result is COROUTINE_SUSPENDED at the
     * first frame wait.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (p1 as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        // The loop has no exit; it ends only when withFrameNanos throws because the surrounding
        // coroutine is cancelled.
        while (true) {
            val now = withFrameNanos { it }
            // The first frame and long pauses count as at most 0.1 s, so nothing jumps.
            val dt = if (lastNanos == 0L) 0f else ((now - lastNanos) / 1e9f).coerceIn(0f, 0.1f)
            lastNanos = now
            time += dt
            frame(dt)
        }
    }

    private fun frame(dt: Float) {
        // Nothing is moved or drawn while the quiz covers the globe, and the clock, pulse and zoom
        // states are not updated either.
        if (mode.value == QuizMode.DEQUIZ) return
        // The flag set by a drag, a size change or new data forces a marker layout in this frame.
        var moved = dirty.value == true
        val animation = camera.animation
        if (animation != null) {
            val t = animation.advance(dt)
            // Interpolation is linear in t between the raw endpoints, so the path follows toLon −
            // fromLon as given. For example, 170 to 190 crosses the seam and shows as −170 at the
            // end.
            camera.latitude = animation.fromLat + (animation.toLat - animation.fromLat) * t
            camera.longitude = AboutScreen.normalizeDegrees(animation.fromLon + (animation.toLon - animation.fromLon) * t)
            camera.zoom = animation.fromZoom + (animation.toZoom - animation.fromZoom) * t
            // The frame that reaches duration has already applied t = 1, because advance clamps
            // the progress, so the camera ends exactly on the target.
            if (animation.elapsed >= animation.duration) camera.animation = null
            moved = true
        } else if (camera.velocityLat != 0.0 || camera.velocityLon != 0.0) {
            // A fling runs only when no fly-to is active. Latitude stops at ±80, so a fling cannot
            // carry the camera over a pole.
            camera.latitude = (camera.latitude + camera.velocityLat * dt).coerceIn(-80.0, 80.0)
            camera.longitude = AboutScreen.normalizeDegrees(camera.longitude + camera.velocityLon * dt)
            // Friction: the fling loses 95% of its speed per second and stops below 0.5°/s.
            val friction = exp(-3.0 * dt)
            camera.velocityLat *= friction
            camera.velocityLon *= friction
            // Both components must fall below 0.5°/s before either is zeroed, so a slow drift on
            // one axis continues while the other axis still moves.
            if (abs(camera.velocityLat) < 0.5 && abs(camera.velocityLon) < 0.5) {
                camera.velocityLat = 0.0
                camera.velocityLon = 0.0
            }
            moved = true
        }
        if (camera.panX != camera.focusX || camera.panY != camera.focusY) {
            // Exponential glide: at 60 fps the pan closes about 10 % of the gap per frame, at the
            // clamped 0.1 s it closes 60 %, and min keeps the step from overshooting.
            val step = min(1f, dt * 6f)
            camera.panX += (camera.focusX - camera.panX) * step
            camera.panY += (camera.focusY - camera.panY) * step
            // Snapping within half a pixel lets the glide reach the target exactly. Without it,
            // this block would mark every frame as moved.
            if (abs(camera.focusX - camera.panX) < 0.5f && abs(camera.focusY - camera.panY) < 0.5f) {
                camera.panX = camera.focusX
                camera.panY = camera.focusY
            }
            moved = true
        }
        // A non-null round also marks a running mission for layoutMarkers.
        val round = viewModel.kartenRunde
        if (round !== lastRound) {
            lastRound = round
            moved = true
        }
        val (width, height) = HighlightEffect.viewSize(size.value)
        // Until the view has a size nothing is built or rendered, and pulse, clock and zoomShown
        // stay unchanged.
        if (width <= 0 || height <= 0) return
        if (width != lastWidth || height != lastHeight) {
            lastWidth = width
            lastHeight = height
            moved = true
        }
        // The renderer gets a fresh projector and a render request every frame, since the time
        // inside the projector advances even when the camera is still. Only the marker layout is
        // gated by moved.
        val current = buildProjector(width, height)
        renderer.projection = current
        (surface.value as? GLSurfaceView)?.requestRender()
        // A null projector state forces the first layout even when nothing moved.
        if (moved || projector.value == null) {
            projector.value = current
            layoutMarkers(current, width, height, round != null)
            // Cleared only after a layout, so a drag that set the flag is honoured in the next
            // frame that has a size.
            dirty.value = false
        }
        // The zoom state is written only when it changes, so the zoom chips are not told about
        // every frame.
        if (zoomShown.floatValue != camera.zoom) zoomShown.floatValue = camera.zoom
        pulse.floatValue = time
        // The counter changes every frame, which makes the canvas read the new state and redraw.
        clock.intValue = clock.intValue + 1
    }

    private fun buildProjector(width: Int, height: Int): GlobeProjector {
        val aspect = width.toFloat() / height
        val fieldOfView = AboutScreen.verticalFieldOfView(aspect)
        val zoom = camera.zoom
        val perspective = FloatArray(16)
        // The near plane is 0.02 and the far plane 20, in sphere radii. The camera stands zoom
        // units from the centre on +z.
        Matrix.perspectiveM(perspective, 0, fieldOfView, aspect, 0.02f, 20f)
        // The pan moves the whole picture on the screen; in clip space that is a shift by the
        // pan in normalised device units, times w.
        val shift = FloatArray(16)
        Matrix.setIdentityM(shift, 0)
        // These are the column-major translation entries. Multiplying the shift onto the
        // perspective from the left scales it by w, so it stays a fixed number of pixels at every
        // depth. For panX = −0.22·width the shift is −0.44 in device units, which is 22 % of the
        // width to the left; y is negated because screen y grows downward.
        shift[12] = 2f * camera.panX / width
        shift[13] = -2f * camera.panY / height
        val projection = FloatArray(16)
        Matrix.multiplyMM(projection, 0, shift, 0, perspective, 0)
        val view = FloatArray(16)
        // The eye sits at (0, 0, zoom), looks at the origin and has +y as up.
        Matrix.setLookAtM(view, 0, 0f, 0f, zoom, 0f, 0f, 0f, 0f, 1f, 0f)
        // The model turns the point (latitude, longitude) of the camera to the front (+z): first
        // about y by −longitude, then about x by latitude.
        val model = FloatArray(16)
        Matrix.setIdentityM(model, 0)
        Matrix.rotateM(model, 0, camera.latitude.toFloat(), 1f, 0f, 0f)
        Matrix.rotateM(model, 0, (-camera.longitude).toFloat(), 0f, 1f, 0f)
        val viewProjection = FloatArray(16)
        Matrix.multiplyMM(viewProjection, 0, projection, 0, view, 0)
        val mvp = FloatArray(16)
        // mvp = projection · view · model; viewProjection and model are also handed over
        // separately.
        Matrix.multiplyMM(mvp, 0, viewProjection, 0, model, 0)
        // Screen radius of the unit sphere seen from distance zoom: focal length / √(zoom² − 1).
        val focal = height / 2f / tan(Math.toRadians(fieldOfView / 2.0)).toFloat()
        val radius = focal / sqrt(maxOf(zoom * zoom - 1f, 1e-4f))
        // The background shader works in GL pixels, whose y grows upwards.
        return GlobeProjector(width, height, mvp, model, viewProjection, zoom,
            width / 2f + camera.panX, height / 2f - camera.panY, radius, time)
    }

    private fun layoutMarkers(projection: GlobeProjector, width: Int, height: Int, missionRunning: Boolean) {
        // Point numbers in globe.order come from two sources. Numbers below regions.size are
        // MissionCatalog regions, and any higher number is row point − regions.size of
        // globe.dataSet.
        val regions = MissionCatalog.regions
        val data = globe.dataSet
        val zoom = camera.zoom
        val screen = FloatArray(4)
        // The minimum gap of 24 dp, in pixels: with scale 3 it is 72 px. The same value serves as
        // the off-screen margin below.
        val spacing = globe.scale * 24f
        var count = 0
        // During a mission the markers would give the answer away.
        if (!missionRunning) {
            for (point in globe.order) {
                // The capacity of globe.markerPoints is the marker limit, and the loop stops once
                // it is full.
                if (count >= globe.markerPoints.size) break
                val lat: Double
                val lon: Double
                if (point < regions.size) {
                    val place = regions[point]
                    // Each region shows only inside the zoom window of its level.
                    if (zoom < place.level.minimal || zoom > place.level.maximal) continue
                    lat = place.lat
                    lon = place.lon
                } else {
                    // Data places need a loaded set and disappear above the Deutschland zoom
                    // maximum.
                    if (data == null || zoom > MapScale.DEUTSCHLAND.maximal) continue
                    lat = data.lats[point - regions.size].toDouble()
                    lon = data.lons[point - regions.size].toDouble()
                }
                if (!projection.projectToScreen(lat, lon, screen)) continue
                val x = screen[0]
                val y = screen[1]
                // Markers up to one spacing outside the view are kept, so they slide in at the
                // edges instead of popping up.
                if (x < -spacing || y < -spacing || x > width + spacing || y > height + spacing) continue
                var free = true
                // Greedy check against every marker already placed. Since order comes by weight,
                // the heavier of two close places wins. With spacing 72, a candidate 50 px from a
                // placed marker is dropped.
                for (k in 0 until count) {
                    val dx = globe.markerX[k] - x
                    val dy = globe.markerY[k] - y
                    if (dx * dx + dy * dy < spacing * spacing) {
                        free = false
                        break
                    }
                }
                if (!free) continue
                globe.markerPoints[count] = point
                globe.markerX[count] = x
                globe.markerY[count] = y
                // The fourth value from projectToScreen becomes the marker's fade.
                globe.markerFade[count] = screen[3]
                count++
            }
        }
        // Set even when count is 0, so starting a mission clears the markers that were shown.
        globe.markerCount = count
        // Incremented once per layout, whether or not any marker was placed.
        globe.frame++
    }
}
