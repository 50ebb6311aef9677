// Stand-in for material3's Switch: a toggle node holding checked and onCheckedChange.
package C;

import host.Ui;
import host.UiNode;

public final class n0 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) $default */
    public static void a(boolean checked, Object onCheckedChange, Q.l_2 modifier, Object thumb, boolean enabled,
            Object colors, Object interactionSource, E.r_2 composer, int changed, int mask) {
        // thumbContent and colors are ignored; material3 draws them.
        UiNode s = Ui.spec("switch", Ui.dflt(mask, 2) ? null : modifier);
        s.checked = checked;
        s.onChange = onCheckedChange;
        s.enabled = Ui.dflt(mask, 4) || enabled;
        Ui.emit(composer, 1580463220, s, null);
    }
}
