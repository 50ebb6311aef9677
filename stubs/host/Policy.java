// Stand-in for Compose UI's MeasurePolicy of Box, Column, Row, TabRow and LazyVerticalGrid: what the host's layout pass needs.
package host;

public final class Policy implements j0.F_2 {
    public static final int BOX = 0, COLUMN = 1, ROW = 2, GRID = 3, TABROW = 4;

    public final int type;
    /** Box: content alignment */
    public final Q.d_2 boxAlign;
    public final boolean propagateMin;
    /** Column/Row: main-axis arrangement (r.e_2) */
    public final r.e_2 arrangement;
    /** Column: horizontal bias; Row: vertical bias */
    public final float cross;
    /** Grid: adaptive minimum cell size and spacings, dp */
    public final float gridMin, hSpacing, vSpacing;

    public Policy(int type, Q.d_2 boxAlign, boolean propagateMin, r.e_2 arrangement, float cross, float gridMin,
            float hSpacing, float vSpacing) {
        this.type = type;
        this.boxAlign = boxAlign == null ? Q.a_2.i : boxAlign;
        this.propagateMin = propagateMin;
        this.arrangement = arrangement;
        this.cross = cross;
        this.gridMin = gridMin;
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
    }

    public static Policy box(Q.d_2 align, boolean propagateMin) {
        return new Policy(BOX, align, propagateMin, null, 0, 0, 0, 0);
    }

    public static Policy column(Object arrangement, Q.b_2 align) {
        return new Policy(COLUMN, null, false, arrangement instanceof r.e_2 ? (r.e_2) arrangement : null,
                align == null ? -1 : align.h, 0, 0, 0);
    }

    public static Policy row(Object arrangement, Q.c_2 align) {
        return new Policy(ROW, null, false, arrangement instanceof r.e_2 ? (r.e_2) arrangement : null,
                align == null ? -1 : align.v, 0, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Policy)) {
            return false;
        }
        Policy p = (Policy) o;
        return p.type == type && p.boxAlign == boxAlign && p.propagateMin == propagateMin && p.arrangement == arrangement
                && p.cross == cross && p.gridMin == gridMin && p.hSpacing == hSpacing && p.vSpacing == vSpacing;
    }

    @Override
    public int hashCode() {
        return type * 31 + Float.hashCode(cross);
    }
}
