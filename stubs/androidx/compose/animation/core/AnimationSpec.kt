// Stand-in for animation-core's AnimationSpec, spring(), tween() and Spring constants (plain values).
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

/**
 * Declares no members, unlike animation-core's AnimationSpec, which requires vectorize.
 */
interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

object Spring {
    const val StiffnessLow = 200f
    const val StiffnessMedium = 1500f
    const val DampingRatioNoBouncy = 1f
}

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)
