// Stand-in for androidx.compose.runtime.Applier (obfuscated name E.d_2): the real interface under the obfuscated name.
package E;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
