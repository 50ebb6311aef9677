// Stand-in for activity-compose's ComponentActivity.setContent: hands the content to the host (host.ComposeHost).
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static void setContent(android.app.Activity activity, androidx.compose.runtime.CompositionContext parent,
            kotlin.jvm.functions.Function2 content) {
        host.ComposeHost.setContent(activity, parent, content);
    }
}
