package app.quiz;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int i2) {
        this.kind = i2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 compare the second argument against the first, which sorts in
                // descending order.
                return l1.B_2.i((Integer) ((k1.d_2) obj2).i, (Integer) ((k1.d_2) obj).i);
            case 1:
                return l1.B_2.i((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                GermanState bundesland = (GermanState) obj;
                GermanState bundesland2 = (GermanState) obj2;
                // States are sorted by name in ascending order.
                return l1.B_2.i(bundesland.name, bundesland2.name);
            default:
                // The arguments are indices into states and are ordered by area ascending. An
                // index out of range throws.
                int index = ((Number) obj).intValue();
                List list = GermanStatesKt.states;
                return l1.B_2.i(((GermanState) list.get(index)).areaKm2, ((GermanState) list.get(((Number) obj2).intValue())).areaKm2);
        }
    }
}
