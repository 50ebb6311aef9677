// Stand-in for androidx.compose.runtime.State (obfuscated name E.Y0_2): the real interface under the obfuscated name.
package E;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
