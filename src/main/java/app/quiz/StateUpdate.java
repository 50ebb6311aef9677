package app.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdate implements x1.c_2 {
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * This constructor always sets kind 0; the other one sets kind 1, which reaches the default
     * branch.
     */
    public StateUpdate(int v, ArrayList arrayList) {

        this.kind = 0;
        this.value = v;
        this.payload = arrayList;
    }

    public StateUpdate(OrtInfo categoryName, int score) {

        this.kind = 1;
        this.payload = categoryName;
        this.value = score;
    }

    @Override
    public final Object m(Object s) {
        switch (this.kind) {
            case 0: {
                PlayerStats updateStats = (PlayerStats) s;
                y1.i_2.e(updateStats, "it");
                PlayerStats updateStats2;
                int i = this.value;
                Object obj = this.payload;
                // A value of 0 puts the list in slot 16 (the mask clears bit 15); any other value
                // puts it in slot 17 (bit 16 cleared).
                if (i == 0) {
                    updateStats2 = PlayerStats.copy(updateStats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, (ArrayList) obj, null, null, 0, null, 0, 2064383);
                } else {
                    updateStats2 = PlayerStats.copy(updateStats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, (ArrayList) obj, null, 0, null, 0, 2031615);
                }
                return updateStats2;
            }
            default: {
                PlayerStats updateStats3 = (PlayerStats) s;
                y1.i_2.e(updateStats3, "it");
                String key = ((OrtInfo) this.payload).schluessel;
                Integer score = Integer.valueOf(this.value);
                Map addStarResult = updateStats3.stars;
                y1.i_2.e(addStarResult, "<this>");
                Map map;
                // An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
                // keeps the old key order. The map in updateStats3 is not modified.
                if (addStarResult.isEmpty()) {
                    map = Collections.singletonMap(key, score);
                    y1.i_2.d(map, "singletonMap(...)");
                } else {
                    LinkedHashMap copy = new LinkedHashMap(addStarResult);
                    // put replaces an existing score for the key, so a lower score overwrites a
                    // higher one.
                    copy.put(key, score);
                    map = copy;
                }
                return PlayerStats.copy(updateStats3, null, 0, map, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147);
            }
        }
    }
}
