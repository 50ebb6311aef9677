package app.quiz

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

private class ResetAnimation(
    private val animatable: Animatable<Float, *>,
    private val viewModel: QuizState,
) {
    suspend operator fun CoroutineScope.invoke() {
        animatable.animateTo(1f, tween(1600))
        // The toast is cleared only after the 1600 ms tween completes; cancellation skips clearing
        // it.
        viewModel.toastState.value = null
    }
}
