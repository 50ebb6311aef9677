// Stand-in for ui-viewinterop's AndroidView: a placeholder node (the GL view cannot run on the virtual screen).
package I0;

public final class m_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(Object factory, Q.l_2 modifier, Object update, E.r_2 composer, int changed) {
        // Unlike AndroidView, this never calls factory or update.
        host.Ui.emit(composer, -1783766393, host.Ui.spec("view", modifier), null);
    }
}
