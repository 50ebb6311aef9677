// Stand-in for animation-core's Animatable: a snapshot-state value; animateTo waits out a tween's duration and jumps to the target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T
        get() = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        // A spring jumps at once; a tween only waits, with no in-between values.
        if (animationSpec is TweenSpec<*> && animationSpec.durationMillis > 0) {
            delay(animationSpec.durationMillis.toLong())
        }
        state.value = targetValue
    }
}
