package app.quiz;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object data;

    public SortComparator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both branches give ComparisonsKt.compareValues obj2's key before obj's, reversing the order for (obj,
        // obj2). Kind 0 compares the floats at two indices; otherwise badge unlock status is
        // compared.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((float[]) this.data)[((Number) obj2).intValue()], ((float[]) this.data)[((Number) obj).intValue()]);
            default:
                return ComparisonsKt.compareValues(Boolean.valueOf(((PlayerStats) this.data).badges.contains(((Badge) obj2).id)), Boolean.valueOf(((PlayerStats) this.data).badges.contains(((Badge) obj).id)));
        }
    }
}
