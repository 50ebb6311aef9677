// Stand-in for foundation's LazyGridScopeImpl.DefaultSpan.
package t;

public final class h_2 {
    public static final h_2 k = new h_2();
}
