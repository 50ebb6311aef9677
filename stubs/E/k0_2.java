// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name E.k0_2): holds a real snapshot int state and hands reads and writes on to it.
package E;

public final class k0_2 implements androidx.compose.runtime.MutableIntState, androidx.compose.runtime.MutableState<Integer> {

    public final androidx.compose.runtime.MutableIntState state;

    public k0_2(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
