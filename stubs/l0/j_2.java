// Stand-in for Compose UI's ComposeUiNode (only its Companion is read).
package l0;

public final class j_2 {
    public static final j_2 f_2 = new j_2();
}
