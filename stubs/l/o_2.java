// Stand-in for animation's EnterExitTransitionKt (fade and slide transitions as plain values).
package l;

public final class o_2 {
    /** fadeIn() */
    public static t_2 a() {
        return new t_2();
    }

    /** fadeOut() */
    public static u_2 b() {
        return new u_2();
    }

    /** slideInHorizontally(initialOffsetX) */
    public static t_2 c(Object offset) {
        // Every slide here ignores its offset, unlike the library's slide transitions.
        return new t_2();
    }

    /** slideInVertically(initialOffsetY) */
    public static t_2 d(Object offset) {
        return new t_2();
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static u_2 e(Object offset) {
        return new u_2();
    }

    /** slideOutVertically(targetOffsetY) */
    public static u_2 f(Object offset) {
        return new u_2();
    }
}
