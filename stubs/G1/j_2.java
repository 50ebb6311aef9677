// Stand-in for kotlin.text.StringsKt (obfuscated name G1.j_2): hands on to the real class.
package G1;

public final class j_2 {

    public static String C0(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static boolean G0(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }

    public static CharSequence K0(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static boolean r0(String s, String other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    /** indexOf$default: mask bit 2 = default startIndex (0), bit 4 = default ignoreCase (false). */
    public static int u0(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
