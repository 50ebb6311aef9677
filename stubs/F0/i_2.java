// Stand-in for ui-unit's IntOffset companion.
package F0;

public final class i_2 {
    /** IntOffset.Zero */
    public static final long b = 0L;
}
