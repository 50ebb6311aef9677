// Stand-in for androidx.compose.runtime.MutableState (obfuscated name E.f0_2): the real interface under the obfuscated name.
package E;

public interface f0_2<T> extends Y0_2<T>, androidx.compose.runtime.MutableState<T> {
}
