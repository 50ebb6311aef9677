/*
 * Serves two uses chosen by kind: kind 0 ignores the incoming PlayerStats and returns the captured
 * one, replacing the whole state; any other kind fills a lazy vertical grid with one item per
 * achievement badge, using the captured state for both sorting and card content.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateReplacer implements x1.c_2 {
    public final int kind;
    public final PlayerStats state;

    public StateReplacer(PlayerStats state, int kind) {

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object p1) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((PlayerStats) p1, "it");
                return state;
            }
            default: {
                t.i_2 gridScope = (t.i_2) p1;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ArrayList achievements = AchievementCatalog.ACHIEVEMENTS;
                ArrayList badges = new ArrayList(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                Iterator it = achievements.iterator();
                while (it.hasNext()) {
                    // Only the first element of each ACHIEVEMENTS pair is kept, cast to Badge, in
                    // catalog order.
                    Object badge = ((Pair) it.next()).getFirst();
                    badges.add((Badge) badge);
                }

                // sortedWith returns a new list ordered against the captured stats, leaving
                // ACHIEVEMENTS unchanged.
                List sortedBadges = CollectionsKt.sortedWith(badges, new SortComparator(1, this.state));
                int size = sortedBadges.size();
                A.S_2 itemKeys = new A.S_2(8, sortedBadges);
                AnswerOptionsContent badgeCard = new AnswerOptionsContent(sortedBadges, this.state, 1);
                M.b_2 content = new M.b_2(699646206, badgeCard, true);
                t.g_2 interval = new t.g_2(t.h_2.k, itemKeys, content);
                // Registers size items in one interval; keys and card content both index into
                // sortedBadges, so they must be built from that same list.
                gridScope.b.a(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
