// Stand-in for animation-core's Animatable<Float> (the real-named Animatable stand-in, under the obfuscated name).
package m;

public final class d_2 extends androidx.compose.animation.core.Animatable<Float, Object> {
    public d_2(float initial) {
        super(initial);
    }

    /** value */
    public Object d() {
        return getValue();
    }
}
