/*
 * Builds a PlayerStats update for one of two actions fixed by the constructor used: the (target,
 * list) constructor stores a list into one of two list fields, the (place, score) constructor
 * records a score under a place key in the stars map. Each case returns a new copy from
 * PlayerStats.copy and leaves the input object's fields as they were.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdate implements x1.c_2 {
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * Sets kind 0; value selects the target field and payload holds the list, stored by reference.
     */
    public StateUpdate(int target, ArrayList list) {

        this.kind = 0;
        this.value = target;
        this.payload = list;
    }

    /**
     * Sets kind 1; payload holds the OrtInfo whose schluessel becomes the map key, and value holds
     * the score.
     */
    public StateUpdate(OrtInfo place, int score) {

        this.kind = 1;
        this.payload = place;
        this.value = score;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0: {
                PlayerStats stats = (PlayerStats) arg;
                Intrinsics.checkNotNullParameter(stats, "it");
                PlayerStats updated;
                int target = this.value;
                Object list = this.payload;
                // A value of 0 puts the list in target 16 (the mask clears bit 15); any other value
                // puts it in target 17 (bit 16 cleared).
                if (target == 0) {
                    updated = PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, (ArrayList) list, null, null, 0, null, 0, 2064383);
                } else {
                    updated = PlayerStats.copy(stats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, (ArrayList) list, null, 0, null, 0, 2031615);
                }
                return updated;
            }
            default: {
                PlayerStats stats = (PlayerStats) arg;
                Intrinsics.checkNotNullParameter(stats, "it");
                // A key already in stars is overwritten, e.g. {A=1} with A scored 3 becomes {A=3};
                // a new key is appended last.
                String key = ((OrtInfo) this.payload).schluessel;
                Integer score = Integer.valueOf(this.value);
                Map stars = stats.stars;
                Intrinsics.checkNotNullParameter(stars, "<this>");
                Map map;
                // An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
                // keeps the old key order. The map in stats is not modified.
                if (stars.isEmpty()) {
                    map = Collections.singletonMap(key, score);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    LinkedHashMap copy = new LinkedHashMap(stars);
                    copy.put(key, score);
                    map = copy;
                }
                // Mask 2097147 clears only bit 2, so the new map replaces stars and every other
                // field is kept.
                return PlayerStats.copy(stats, null, 0, map, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097147);
            }
        }
    }
}
