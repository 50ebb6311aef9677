// Stand-in for foundation's LazyGridScopeImpl: records the item intervals (count, interval).
package t;

public final class i_2 {
    public final s.f.Intervals b = new s.f.Intervals();
}
