// Stand-in for androidx.compose.runtime.SkippableUpdater (obfuscated name E.I0_2): the boxed value class, holding the composer.
package E;

public final class I0_2 {

    public final r_2 composer;

    public I0_2(r_2 composer) {
        this.composer = composer;
    }

    public static I0_2 a(r_2 composer) {
        return new I0_2(composer);
    }
}
