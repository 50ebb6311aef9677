// Stand-in for Compose UI's ComposeUiNode.Constructor: the node factory that makes a host.UiNode.
package l0;

public final class n_2 implements x1.a_2 {
    @Override
    public Object d() {
        return new host.UiNode();
    }
}
