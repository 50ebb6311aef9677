// Stand-in for Compose UI's UiApplier: keeps host.UiNode children lists in step with the composition.
package host;

public final class UiApplier extends androidx.compose.runtime.AbstractApplier<UiNode> {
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
        parent.children.add(index, instance);
        Ui.dirty = true;
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
        Ui.dirty = true;
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
        Ui.dirty = true;
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
        Ui.dirty = true;
    }

    @Override
    public void onEndChanges() {
        // Only flags the host tree dirty, whereas Compose UI's applier tells the root's owner that
        // applying changes ended.
        Ui.dirty = true;
    }
}
