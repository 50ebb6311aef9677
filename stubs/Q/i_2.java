// Stand-in for Compose UI's Modifier.Companion: the empty modifier.
package Q;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();

    @Override
    public java.util.List<l_2> elements() {
        return java.util.List.of();
    }
}
