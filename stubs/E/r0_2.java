// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name E.r0_2): holds the real map and hands lookups on to it.
package E;

public final class r0_2 implements androidx.compose.runtime.CompositionLocalMap {

    public final androidx.compose.runtime.CompositionLocalMap map;

    public r0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r0_2 && ((r0_2) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
