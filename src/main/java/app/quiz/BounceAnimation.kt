package app.quiz

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

private class BounceAnimation(private val animatable: Animatable<Float, *>) {
    suspend operator fun CoroutineScope.invoke() {
        // A damping ratio of 0.4 with low stiffness overshoots 1f and oscillates before settling.
        animatable.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = Spring.StiffnessLow))
    }
}
