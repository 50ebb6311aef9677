/*
 * Startup coroutine for the globe screen. j wraps invoke in a suspend lambda and starts it
 * directly on the caller's continuation, so it returns either the finished result or the
 * suspension marker. invoke runs its steps in a fixed order: location request, camera flight, a
 * data load only when none is held, point layout, and finally the dirty flag.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs once when the globe screen starts: asks for the home location, flies the camera in from
 * its start position, loads the place data of Germany off the main thread (LoadDataCoroutine;
 * null when the asset cannot be read), hands it to the view model and lays the globe points out
 * again (ActionCoroutine). dirty tells the frame loop to place the markers anew. Java starts it as
 * a suspend block: j(scope, continuation); the completion passed in is unused.
 */
class StartupEffect(
    private val state: ProgressViewModel,
    private val camera: MapCamera,
    private val context: Context,
    private val globe: GlobeState,
    private val dirty: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : x1.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (scope as CoroutineScope).invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun CoroutineScope.invoke() {
        LocationHelper.requestLocation(context)
        // The camera starts a little beside home at zoom 3.6 and drifts to the world view.
        camera.animateTo(LocationHelper.latitude, LocationHelper.longitude, MapScale.WELT.anfangszoom)
        // Data already held is reused, so running the effect again skips the load. A null result
        // is stored as it is, and the load is tried again on the next run.
        if (state.daten == null) {
            val daten = withContext(Dispatchers.IO, LoadDataCoroutine(context, null) as suspend CoroutineScope.() -> MissionSet?)
            state.daten = daten
        }
        (ActionCoroutine(globe, state.daten, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        dirty.value = true
    }
}
