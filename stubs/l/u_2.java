// Stand-in for animation's ExitTransition (plain value).
package l;

public final class u_2 {
    /** plus */
    public u_2 a(u_2 other) {
        // The other transition is dropped, unlike ExitTransition.plus, which combines both.
        return this;
    }
}
