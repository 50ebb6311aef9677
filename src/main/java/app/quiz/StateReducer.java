/*
 * Turns a PlayerStats into an updated copy via PlayerStats.copy. Variant 0 adds the ids of items,
 * read as Badge elements, to the unlocked set. Any other variant passes items to copy and raises
 * dqRounds by one. The input's badge set is only read, never changed.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements x1.c_2 {
    public final int variant;
    public final java.util.List items;

    /**
     * The default branch casts items back to ArrayList, which holds because this constructor only
     * accepts an ArrayList.
     */
    public StateReducer(int variant, java.util.ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        int variant = this.variant;
        app.quiz.PlayerStats spielerStats = (app.quiz.PlayerStats) obj;
        switch (variant) 
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(spielerStats, "s");
                java.util.List list = this.items;
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                java.util.Iterator it = list.iterator();
                while (true) {
                    // Each element is cast to Badge when its id is read, so a non-Badge element
                    // throws ClassCastException.
                    java.util.Iterator<app.quiz.Badge> badgeIterator = (java.util.Iterator<app.quiz.Badge>) it;
                    if (!badgeIterator.hasNext()) {
                        break;
                    }
                    ids.add(badgeIterator.next().id);
                }
                // union of the already unlocked badges and the new ids
                Set badges = spielerStats.badges;
                Intrinsics.checkNotNullParameter(badges, "<this>");
                int size = ids.size();
                // mapCapacity sizes the set for both inputs so filling it does not rehash.
                int capacity = MapsKt.mapCapacity(badges.size() + size);
                // Insertion order keeps old badges first, then new ids; duplicates drop, e.g. {a,
                // b} with [b, c] gives {a, b, c}.
                LinkedHashSet merged = new LinkedHashSet<>(capacity);
                merged.addAll((Collection) badges);
                CollectionsKt.addAll(merged, ids);
                return app.quiz.PlayerStats.copy(spielerStats, null, 0, null, merged, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097143);
            }
            default:
                Intrinsics.checkNotNullParameter(spielerStats, "it");
                // Each call adds one to dqRounds, and items is passed to copy as it is.
                return app.quiz.PlayerStats.copy(spielerStats, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, spielerStats.dqRounds + 1, (java.util.ArrayList) this.items, 0, 1310719);
        }
    }
}
