// Stand-in for material3's Tab: a clickable node (always enabled) with its text inside.
package C;

import host.Ui;
import host.UiNode;

public final class w0_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) */
    public static void b(boolean selected, Object onClick, Q.l_2 modifier, boolean enabled, Object text, Object icon,
            long selectedColor, long unselectedColor, Object interactionSource, E.r_2 composer, int changed) {
        UiNode s = Ui.spec("tab", modifier);
        s.onClick = onClick;
        // Ignores enabled; in material3's Tab, false blocks clicks.
        s.enabled = true;
        s.selected = selected;
        Ui.emit(composer, 1110069462, s, () -> Ui.content2(text, composer));
    }
}
