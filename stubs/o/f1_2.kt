// Stand-in for foundation's detectTapGestures as the obfuscated code calls it: each tap reaches the callback as a V.c_2 offset.
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object f1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Any?) {
        scope.detectTapGestures(onTap = { offset ->
            host.Ui.call1(onTap, V.c_2(e0.c_2.c(offset.x, offset.y)))
        })
    }
}
