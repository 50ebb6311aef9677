// Stand-in for animation's AnimatedVisibilityScope.
package l;

public final class j_2 {
    public static final j_2 a = new j_2();
}
