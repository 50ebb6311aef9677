// Stand-in for the R8-merged Compose-runtime helpers ComposablesKt, EffectsKt, Updater, RecomposeScopeImplKt (obfuscated name E.t_2): hands each call on to the real one.
package E;

public final class t_2 {

    /** ComposablesKt.getCurrentCompositeKeyHash. */
    public static int C(r_2 composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer.composer, 0);
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void E() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block): applies block to the current node when value is new. */
    public static void R(r_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Composer c = composer.composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
        composer.refresh();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int S(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key, block). */
    public static void d(r_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
        composer.refresh();
    }
}
