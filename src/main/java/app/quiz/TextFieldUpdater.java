/*
 * Holds a fixed text and uses it in one of three ways, with kind choosing which. Kind 0 tests
 * whether a string differs from the text. Kind 1 writes the text, cut to 20 characters, into a
 * PlayerStats copy's first field. Any other kind writes the text unchanged into a later field.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements x1.c_2 {
    public final int kind;
    public final String text;

    public TextFieldUpdater(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Returns true for anything but an exact, case-sensitive match.
                return !value.equals(text);
            case 1:
                PlayerStats snapshot = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                String name = text;
                Intrinsics.checkNotNullParameter(name, "<this>");
                // Mask 2097150 clears only bit 0, so only the first field takes the cut name. A
                // 25-character text keeps its first 20 characters, and a 5-character one stays
                // whole.
                int length = name.length();
                // Names are cut to at most 20 characters
                return PlayerStats.copy(snapshot, name.substring(0, 20 <= length ? 20 : length), 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, null, null, null, null, 0, null, 0, 2097150);
            default:
                PlayerStats snapshot2 = (PlayerStats) obj;
                Intrinsics.checkNotNullParameter(snapshot2, "it");
                // Mask 2080767 is 2097151 minus 16384, which clears only bit 14, the argument
                // position where text is passed.
                return PlayerStats.copy(snapshot2, null, 0, null, null, 0, null, 0, 0, 0, null, false, false, false, false, text, null, null, null, 0, null, 0, 2080767);
        }
    }
}
