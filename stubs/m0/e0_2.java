// Stand-in for ui's CompositionLocals: LocalDensity and LocalSoftwareKeyboardController.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * With no provider, LocalDensity gives the host density here, whereas Compose UI throws.
 */
public final class e0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<F0.b_2> e = CompositionLocalKt.staticCompositionLocalOf(
            () -> new F0.b_2(host.Layout.DENSITY));
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<E0_2> m = CompositionLocalKt.staticCompositionLocalOf(
            () -> host.ComposeHost.keyboard);
}
