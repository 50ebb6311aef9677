package app.quiz

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects taps on its pointer input area. */
class ScopeLauncherAlt {
        /**
         * Suspends while the scope is active and passes each tap to TapHandler(1).
         */
        suspend fun run(scope: PointerInputScope) {
            scope.detectTapGestures(onTap = TapHandler(1))
        }
}
