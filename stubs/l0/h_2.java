// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash).
package l0;

public final class h_2 implements x1.e_2 {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object node, Object value) {
        host.UiNode n = (host.UiNode) node;
        switch (kind) {
            case 0:
                n.policy = value;
                host.Ui.dirty = true;
                break;
            // Other kinds store nothing, unlike Compose UI's setters.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
