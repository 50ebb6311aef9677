package app.quiz

import focus.FocusHandle
import input.InputController

class CloseResourcesTask(val imageCache: FocusHandle, val resultSnap: InputController?) {
    suspend fun run() {
        kotlinx.coroutines.delay(150L)
        // Exceptions are logged, not rethrown; if clear throws, close is skipped.
        val e = kotlin.runCatching { imageCache.clear(); resultSnap?.close() }.exceptionOrNull()
        if (e != null) android.util.Log.e("ErdFuchs", "Fokus", e)
    }
}
