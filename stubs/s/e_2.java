// Stand-in for foundation's LazyListInterval: the key function and the item lambda.
package s;

public final class e_2 {
    public final Object item;

    /**
     * The key is dropped, unlike LazyListInterval, which keeps it.
     */
    public e_2(Object key, Object item) {
        this.item = item;
    }
}
