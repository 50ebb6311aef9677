// Stand-in for ui's AndroidCompositionLocals: LocalContext (b) and LocalView (f) of the hosting Activity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * If they are not provided, these read the current host, where Compose throws.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> b = CompositionLocalKt.staticCompositionLocalOf(
            () -> host.ComposeHost.current().activity);
    /** LocalView */
    public static final ProvidableCompositionLocal<android.view.View> f = CompositionLocalKt.staticCompositionLocalOf(
            () -> host.ComposeHost.current().view);
}
