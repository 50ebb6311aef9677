// Stand-in for Compose UI's LayoutNode: one node of the plain UI tree that the host lays out, reads and touches.
package host;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** layout, text, button, tab, field, switch, canvas, image, progress, spacer, divider, view */
    public String kind = "layout";
    /** Measure policy (a host.Policy) of Box/Column/Row/grid nodes. */
    public Object policy;
    public Q.l_2 modifier = Q.i_2.b;

    public String text;
    public long color;
    /** Button: colour of its content (texts without a colour of their own). */
    public long contentColor;
    public float fontSize = 14f;
    public int fontWeight = 400;
    public int textAlign;
    public Object onClick;
    public boolean enabled = true;
    public boolean checked;
    public Object onChange;
    public String value;
    public Object onValueChange;
    public Object draw;
    public Object progress;
    public boolean selected;
    public Object painter;
    /** BoxWithConstraints: the constraints of the last layout pass (F0.a_2 packing). */
    public long constraints;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** Outer bounds on the virtual screen (px), set by Layout. */
    public int x, y, w, h;
    /** Per modifier element: the rectangle it applies to (absolute px); index = element index, last = content. */
    public int[] ex = new int[0], ey = new int[0], ew = new int[0], eh = new int[0];
    int[] ox = new int[0], oy = new int[0];
    List<Q.l_2> elements = List.of();

    /** The android canvas bitmap of a Canvas node. */
    public android.graphics.Bitmap bitmap;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<Q.l_2> elements() {
        return modifier == null ? List.of() : modifier.elements();
    }

    /** Content rectangle: x, y, w, h of the innermost modifier level. */
    public int[] content() {
        int n = ex.length;
        if (n == 0) {
            return new int[]{x, y, w, h};
        }
        return new int[]{ex[n - 1], ey[n - 1], ew[n - 1], eh[n - 1]};
    }

    @Override
    public String toString() {
        return kind + (text != null ? " '" + text + "'" : "") + " @" + x + "," + y + " " + w + "x" + h;
    }
}
