// Stand-in for animation's AnimatedVisibility: shows its content in a Box while visible (no transition).
package androidx.compose.animation;

import host.Ui;

public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Q.l_2 modifier, l.t_2 enter, l.u_2 exit, String label, Object content,
            E.r_2 composer, int changed) {
        composer.a0(-1967270694);
        // Enter, exit and label go unused, so nothing animates.
        if (visible) {
            Ui.emit(composer, -1967270695, Ui.spec("layout", modifier), () -> Ui.content3(content, l.j_2.a, composer));
        }
        composer.w();
    }
}
