// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name E.Z0_2): holds the real composition local; E.r_2.m reads through it.
package E;

public final class Z0_2 {

    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public Z0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }
}
