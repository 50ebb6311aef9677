// Stand-in for ui-graphics' SweepGradient brush: holds its colours.
package androidx.compose.ui.graphics;

public final class SweepGradient {
    public final java.util.List colors;

    public SweepGradient(long center, java.util.List colors) {
        // center is dropped, unlike ui-graphics.
        this.colors = colors;
    }

    /** The first colour, for plain painting. */
    public long first() {
        Object c = colors == null || colors.isEmpty() ? null : colors.get(0);
        return c instanceof W.q_2 ? ((W.q_2) c).a : 0L;
    }
}
