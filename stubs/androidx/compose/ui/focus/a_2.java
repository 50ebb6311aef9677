// Stand-in for ui's Modifier.focusRequester and Modifier.onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    /** focusRequester(requester) */
    public static Q.l_2 a(Q.l_2 m, U.j_2 requester) {
        return host.Mod.add(m, new host.Mod.Focus(requester, null));
    }

    /** onFocusChanged(callback): the callback receives a U.m_2 */
    public static Q.l_2 b(Q.l_2 m, Object onChanged) {
        return host.Mod.add(m, new host.Mod.Focus(null, onChanged));
    }
}
