// Stand-in for foundation's LazyListScopeImpl: records the item intervals (count, interval).
package s;

public final class f {
    public final Intervals a = new Intervals();

    /** intervals.addInterval */
    public static final class Intervals {
        public final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();

        public void a(int count, Object interval) {
            list.add(new Object[]{count, interval});
        }
    }
}
