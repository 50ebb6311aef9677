// Stand-in for ui-graphics' LinearGradient brush: holds its colours.
package W;

public final class w_2 {
    public final java.util.List colors;

    public w_2(java.util.List colors, long start, long end, int tileMode) {
        // Start, end and tileMode are dropped, while LinearGradient keeps them.
        this.colors = colors;
    }

    /** The first colour, for plain painting. */
    public long first() {
        Object c = colors == null || colors.isEmpty() ? null : colors.get(0);
        return c instanceof q_2 ? ((q_2) c).a : c instanceof Long ? (Long) c : 0L;
    }
}
