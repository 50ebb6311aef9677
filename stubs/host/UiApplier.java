// Stand-in for Compose UI's UiApplier: keeps host.UiNode children lists in step with the composition.
package host;

public final class UiApplier extends androidx.compose.runtime.AbstractApplier<UiNode> implements E.d_2<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        UiNode parent = getCurrent();
        instance.parent = parent;
        instance.attached = true;
        parent.children.add(index, instance);
        Ui.dirty = true;
    }

    @Override
    public void remove(int index, int count) {
        java.util.List<UiNode> kids = getCurrent().children;
        for (int i = index; i < index + count; i++) {
            detach(kids.get(i));
        }
        remove(kids, index, count);
        Ui.dirty = true;
    }

    private static void detach(UiNode n) {
        n.attached = false;
        for (UiNode c : n.children) {
            detach(c);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
        Ui.dirty = true;
    }

    @Override
    protected void onClear() {
        for (UiNode c : getRoot().children) {
            detach(c);
        }
        getRoot().children.clear();
        Ui.dirty = true;
    }

    @Override
    public void onEndChanges() {
        Ui.dirty = true;
    }
}
