// Stand-in for foundation's LazyGridItemScope.
package t;

public final class l_2 {
    public static final l_2 a = new l_2();
}
