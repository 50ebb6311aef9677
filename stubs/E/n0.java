// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name E.n0): holds a real snapshot state and hands reads and writes on to it.
package E;

public final class n0<T> implements androidx.compose.runtime.MutableState<T> {

    public final androidx.compose.runtime.MutableState<T> state;

    public n0(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
