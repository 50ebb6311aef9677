// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name E.j0_2): holds a real snapshot float state and hands reads and writes on to it.
package E;

public final class j0_2 implements androidx.compose.runtime.MutableFloatState, androidx.compose.runtime.MutableState<Float> {

    public final androidx.compose.runtime.MutableFloatState state;

    public j0_2(androidx.compose.runtime.MutableFloatState state) {
        this.state = state;
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + state.getFloatValue() + ")";
    }
}
