package app.quiz

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class GameStartJob(
    private val config: MapProjection,
    private val enabled: Boolean,
    private val scale: Float,
    private val handler: CountryTapHandler,
    private val dialogState: MutableState<Boolean>,
) {
    /**
     * All constructor values are passed unchanged to MapGestureCallback inside this
     * PointerInputScope.
     */
    suspend operator fun PointerInputScope.invoke() {
        o.f1_2.d(this, MapGestureCallback(config, enabled, scale, handler, dialogState))
    }
}
