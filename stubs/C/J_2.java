// Stand-in for material3's OutlinedTextField: a field node holding value and onValueChange; label and placeholder compose inside it.
package C;

import host.Ui;
import host.UiNode;

public final class J_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors) $default */
    public static void a(String value, Object onValueChange, Q.l_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix,
            Object suffix, Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, E.r_2 composer, int changed, int changed1, int changed2, int mask) {
        UiNode s = Ui.spec("field", Ui.dflt(mask, 2) ? null : modifier);
        s.value = value == null ? "" : value;
        // readOnly and isError never reach the node. material3's field refuses edits when readOnly
        // and shows error styling when isError.
        s.onValueChange = onValueChange;
        s.enabled = Ui.dflt(mask, 3) || enabled;
        Object lab = Ui.dflt(mask, 6) ? null : label;
        Object ph = Ui.dflt(mask, 7) ? null : placeholder;
        Ui.emit(composer, -1457223540, s, () -> {
            composer.a0(-1457223541);
            if (lab != null) {
                Ui.content2(lab, composer);
            }
            composer.w();
            composer.a0(-1457223542);
            if (ph != null && s.value.isEmpty()) {
                Ui.content2(ph, composer);
            }
            composer.w();
        });
    }
}
