package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateReplacer implements x1.c_2 {
    public final int kind;
    public final PlayerStats state;

    public StateReplacer(PlayerStats playerStats, int v) {

        this.kind = v;
        this.state = playerStats;
    }

    @Override
    public final Object m(Object p1) {
        switch (kind) {
            case 0: {
                // The incoming stats are checked and then discarded; the captured state replaces
                // them whole.
                y1.i_2.e((PlayerStats) p1, "it");
                return state;
            }
            default: {
                t.i_2 LazyVerticalGrid = (t.i_2) p1;
                y1.i_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList achievements = AchievementCatalog.ACHIEVEMENTS;
                ArrayList arrayList = new ArrayList(l1.n_2.Z(achievements));
                Iterator it = achievements.iterator();
                while (it.hasNext()) {
                    Object i = ((k1.d_2) it.next()).i;
                    arrayList.add((Badge) i);
                }

                // The order depends on this.state, so the same catalog can appear in a different
                // order for different stats.
                List achievements2 = l1.l_2.q0(arrayList, new SortComparator(1, this.state));
                int size = achievements2.size();
                A.S_2 itemKeys = new A.S_2(8, achievements2);
                AnswerOptionsContent answerOptionsContent = new AnswerOptionsContent(achievements2, this.state, 1);
                M.b_2 content = new M.b_2(699646206, answerOptionsContent, true);
                t.g_2 interval = new t.g_2(t.h_2.k, itemKeys, content);
                // Count, keys and content all come from one sorted list, so index i means the same
                // badge in each.
                LazyVerticalGrid.b.a(size, interval);
                return k1.j_2.a;
            }
        }
    }
}
