// Stand-in for animation-core's AnimatableKt.Animatable(Float) and spring().
package m;

public final class e_2 {
    /** Animatable(initialValue) */
    public static d_2 a(float initial) {
        return new d_2(initial);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) $default */
    public static Object m(float dampingRatio, float stiffness, Object threshold, int mask) {
        // The threshold is dropped, unlike spring, which takes visibilityThreshold.
        return androidx.compose.animation.core.AnimationSpecKt.spring(host.Ui.dflt(mask, 0) ? 1f : dampingRatio,
                host.Ui.dflt(mask, 1) ? 1500f : stiffness);
    }
}
