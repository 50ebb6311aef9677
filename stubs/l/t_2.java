// Stand-in for animation's EnterTransition (plain value).
package l;

public final class t_2 {
    /** plus */
    public t_2 a(t_2 other) {
        // The other transition is dropped, unlike EnterTransition.plus, which combines both.
        return this;
    }
}
