/*
 * Compares values in one of four orders, chosen by kind: pairs by their first Integer, map entries
 * by their Integer value, GermanStates by name, and state indices by the area of the state they
 * index in GermanStatesKt.states. The first two orders swap the arguments, so they sort
 * descending, while the last two sort ascending.
 */
package app.quiz;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // For pairs (3, x) and (7, y) the result is positive, so 7 sorts first.
                // compareValues ranks null lowest, and with the arguments swapped, null keys end
                // up last.
                return ComparisonsKt.compareValues((Integer) ((Pair) second).getFirst(), (Integer) ((Pair) first).getFirst());
            case 1:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 2:
                GermanState bundesland = (GermanState) first;
                GermanState bundesland2 = (GermanState) second;
                // Names are compared with String.compareTo, which is case-sensitive and ordered by
                // character code.
                return ComparisonsKt.compareValues(bundesland.name, bundesland2.name);
            default:
                // Both arguments are indices into the states list, and an index outside it throws.
                int index = ((Number) first).intValue();
                List list = GermanStatesKt.states;
                return ComparisonsKt.compareValues(((GermanState) list.get(index)).areaKm2, ((GermanState) list.get(((Number) second).intValue())).areaKm2);
        }
    }
}
