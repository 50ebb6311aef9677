// Stand-in for material3's LinearProgressIndicator and CircularProgressIndicator.
package C;

import host.Ui;
import host.UiNode;

public final class V_2 {
    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap) */
    public static void b(Object progress, Q.l_2 modifier, long color, long trackColor, int cap, E.r_2 composer, int changed) {
        // trackColor and strokeCap are dropped, while material3 draws the track in trackColor.
        UiNode s = Ui.spec("progress", modifier);
        s.progress = progress;
        s.color = color;
        Ui.emit(composer, -1052151170, s, null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Q.l_2 modifier, long color, float strokeWidth, long trackColor, int cap, E.r_2 composer, int changed) {
        UiNode s = Ui.spec("progress", modifier);
        s.progress = "circular";
        s.color = color;
        Ui.emit(composer, -1052151171, s, null);
    }
}
