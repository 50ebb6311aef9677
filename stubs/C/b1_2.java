// Stand-in for material3's Text: emits a text node holding the string, colour, size, weight and alignment.
package C;

import host.Ui;
import host.UiNode;

public final class b1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) $default */
    public static void b(String text, Q.l_2 modifier, long color, long fontSize, Object fontStyle, y0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, E0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, E.r_2 composer, int changed,
            int changed1, int mask) {
        // maxLines and overflow are ignored, so text is never cut, unlike material3's Text.
        UiNode s = Ui.spec("text", Ui.dflt(mask, 1) ? null : modifier);
        s.text = text == null ? "" : text;
        s.color = Ui.dflt(mask, 2) ? 0L : color;
        s.fontSize = Ui.dflt(mask, 3) || fontSize == 0L ? 16f : Float.intBitsToFloat((int) fontSize);
        s.fontWeight = Ui.dflt(mask, 5) || fontWeight == null ? 400 : fontWeight.a;
        s.textAlign = Ui.dflt(mask, 9) || textAlign == null ? 0 : textAlign.a;
        Ui.emit(composer, 1949933075, s, null);
    }
}
