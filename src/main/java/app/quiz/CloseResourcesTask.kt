package app.quiz

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java starts it as a suspend block: j(scope, continuation); the completion passed in is unused. */
class CloseResourcesTask(val imageCache: U.j_2, val resultSnap: m0.E0_2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : x1.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        kotlinx.coroutines.delay(150L)
        // Exceptions are logged, not rethrown; if clear throws, close is skipped.
        val e = kotlin.runCatching { imageCache.clear(); resultSnap?.close() }.exceptionOrNull()
        if (e != null) android.util.Log.e("ErdFuchs", "Fokus", e)
    }
}
