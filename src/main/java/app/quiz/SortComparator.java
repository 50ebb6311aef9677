package app.quiz;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object data;

    public SortComparator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both branches give l1.B_2.i obj2's key before obj's, reversing the order for (obj,
        // obj2). Kind 0 compares the floats at two indices; otherwise badge unlock status is
        // compared.
        switch (this.kind) {
            case 0:
                return l1.B_2.i(((float[]) this.data)[((Number) obj2).intValue()], ((float[]) this.data)[((Number) obj).intValue()]);
            default:
                return l1.B_2.i(Boolean.valueOf(((PlayerStats) this.data).badges.contains(((Badge) obj2).id)), Boolean.valueOf(((PlayerStats) this.data).badges.contains(((Badge) obj).id)));
        }
    }
}
