// Stand-in for the coroutine side of Compose UI's AndroidComposeView: runs the Recomposer and the pointerInput blocks on the main Looper.
package host

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object HostRuntime {
    /**
     * A failing pointerInput block is only printed here and the app runs on, whereas in Compose UI
     * the exception goes uncaught and crashes the app.
     */
    private val report = CoroutineExceptionHandler { _, e -> System.err.println("pointer input failed: $e"); e.printStackTrace() }

    @JvmStatic
    fun startRecomposer(clock: BroadcastFrameClock): Recomposer {
        val context = Dispatchers.Main + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    /** Starts a pointerInput block (a suspend (scope) -> Unit as a Function2) with the given scope. */
    @JvmStatic
    fun launchPointer(block: Any, scope: PointerScope, clock: BroadcastFrameClock): Job =
        CoroutineScope(Dispatchers.Main + clock + report).launch(start = CoroutineStart.UNDISPATCHED) {
            callSuspend(block, scope)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun callSuspend(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont) }
}
