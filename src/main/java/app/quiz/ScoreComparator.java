package app.quiz;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 compare the second argument against the first, which sorts in
                // descending order.
                return l1.B_2.i((Integer) ((k1.d_2) second).i, (Integer) ((k1.d_2) first).i);
            case 1:
                return l1.B_2.i((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 2:
                GermanState bundesland = (GermanState) first;
                GermanState bundesland2 = (GermanState) second;
                // States are sorted by name in ascending order.
                return l1.B_2.i(bundesland.name, bundesland2.name);
            default:
                // The arguments are indices into states and are ordered by area ascending. An
                // index out of range throws.
                int index = ((Number) first).intValue();
                List list = GermanStatesKt.states;
                return l1.B_2.i(((GermanState) list.get(index)).areaKm2, ((GermanState) list.get(((Number) second).intValue())).areaKm2);
        }
    }
}
