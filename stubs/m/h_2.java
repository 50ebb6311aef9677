// Stand-in for animation-core's animateFloatAsState: the state holds the target at once.
package m;

public final class h_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static androidx.compose.runtime.State b(float target, Object spec, String label, E.r_2 composer, int changed, int mask) {
        // Spec and label are ignored, so no animation runs.
        return new Target(target);
    }

    static final class Target implements androidx.compose.runtime.State<Float>, G_2 {
        final Float value;

        Target(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
