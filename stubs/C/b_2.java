// Stand-in for material3's ButtonDefaults (ContentPadding and buttonColors).
package C;

public final class b_2 {
    /** ButtonDefaults.ContentPadding */
    public static final r.L_2 a = new r.L_2(24, 8);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) $default; R8 kept only
     *  containerColor and disabledContainerColor (bit 2), contentColor always takes its default. */
    public static a_2 a(long container, long disabledContainer, E.r_2 composer, int mask) {
        return new a_2(host.Ui.dflt(mask, 0) ? D.b_2.a : container, W.q_2.c,
                host.Ui.dflt(mask, 2) ? W.B_2.c(0x1F1C1B1FL) : disabledContainer);
    }
}
