// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name E.l_2): a holds Composer.Companion.getEmpty(), which E.r_2.P() hands back as this object.
package E;

public final class l_2 {

    public static final a0_2 a = new a0_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
