// Stand-in for foundation's LazyGridInterval: span, key function and the item lambda.
package t;

public final class g_2 {
    public final Object item;

    /**
     * Span and key are dropped here, unlike LazyGridInterval, which keeps both.
     */
    public g_2(Object span, Object key, Object item) {
        this.item = item;
    }
}
