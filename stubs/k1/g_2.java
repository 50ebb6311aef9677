// Stand-in for kotlin.Lazy (obfuscated name k1.g_2): holds a real Lazy and hands on to it.
package k1;

public final class g_2 implements kotlin.Lazy<Object> {

    public final kotlin.Lazy<?> lazy;

    public g_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
