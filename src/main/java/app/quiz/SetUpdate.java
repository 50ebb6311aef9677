/*
 * Maps a PlayerStats to an updated copy chosen by kind: 0 adds value to the dqRead set, 1 adds
 * value to xp, and any other kind passes value as copy's last field argument. copy's final
 * argument is a mask whose cleared bit marks the one field taken from the arguments; every other
 * field keeps its old value.
 */
package app.quiz;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetUpdate implements x1.c_2 {
    public final int kind;
    public final int value;

    /**
     * The argument order is (value, kind): the first argument goes to value, not kind.
     */
    public SetUpdate(int value, int kind) {

        this.kind = kind;
        this.value = value;
    }

    @Override public final Object m(Object arg) {
        PlayerStats oldStats = (PlayerStats) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(oldStats, "it");
                Integer id = Integer.valueOf(value);
                Set dqRead = oldStats.dqRead;
                Intrinsics.checkNotNullParameter(dqRead, "<this>");
                // The new LinkedHashSet, sized for one extra entry, keeps the old order and
                // appends id; an id already present leaves the size unchanged, and the set inside
                // oldStats is not modified.
                LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(dqRead.size() + 1));
                set.addAll((Collection) dqRead);
                set.add(id);
                return PlayerStats.copy(oldStats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, set, 0, null, 0, 1966079);

            }
            case 1: {
                Intrinsics.checkNotNullParameter(oldStats, "it");
                // Mask 2097149 clears only bit 1, so only xp changes; e.g. xp 100 with value 5
                // gives 105.
                return PlayerStats.copy(oldStats, null, oldStats.xp + value, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097149);
            }
            default: {
                Intrinsics.checkNotNullParameter(oldStats, "it");
                // Mask 1048575 clears only bit 20, the position where value is passed.
                return PlayerStats.copy(oldStats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, value, 1048575);
            }
        }
    }
}
