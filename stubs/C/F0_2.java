// Stand-in for material3's TabRow: a row node sharing its width among the tabs.
package C;

import host.Ui;
import host.UiNode;

public final class F0_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void a(int selected, Q.l_2 modifier, long container, long content, Object indicator, Object divider,
            Object tabs, E.r_2 composer, int changed) {
        // Indicator and divider are ignored here; material3's TabRow draws them.
        UiNode s = Ui.spec("layout", modifier);
        s.policy = new host.Policy(host.Policy.TABROW, null, false, null, 0, 0, 0, 0);
        s.color = container;
        Ui.emit(composer, 1110069461, s, () -> Ui.content2(tabs, composer));
    }
}
