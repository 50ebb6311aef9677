package app.quiz;

import android.graphics.Paint;

/**
 * Kind 0 renders the reset label and any other kind the ready button. Both read $confirm$delegate
 * as a count.
 */
public final class ResetButton implements x1.f {
    public final E.k0_2 $confirm$delegate;
    public final int kind;

    public ResetButton(E.k0_2 mutableIntState, int i) {
        this.kind = i;
        this.$confirm$delegate = mutableIntState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        k1.j_2 unit = k1.j_2.a;
        switch (this.kind) {
            case 0:
                r.T_2 OutlinedButton = (r.T_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y1.i_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.G()) {
                    Paint paint = QuizScreens.fillPaint;
                    int intValue2 = this.$confirm$delegate.g();
                    String str = "\ud83d\uddd1\ufe0f Fortschritt zurücksetzen";
                    // A count of 0 shows the first label and 1 asks again. Any other value,
                    // including 2 and negatives, shows the final warning.
                    if (intValue2 != 0) {
                        if (intValue2 != 1) {
                            str = "Letzte Chance: alles löschen!";
                        } else {
                            str = "Wirklich? Nochmal tippen";
                        }
                    }
                    C.b1_2.b(str, null, W.B_2.c(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                else {
                    composer.U();
                }
                break;
            default:
                r.T_2 OutlinedButton2 = (r.T_2) obj;
                E.r_2 composer2 = (E.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y1.i_2.e(OutlinedButton2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer2.G()) {
                    E.k0_2 mutableIntState = this.$confirm$delegate;
                    // While the count is above 0, it is shown in the waiting label. At 0 or below,
                    // the ready text appears.
                    String format = mutableIntState.g() > 0 ? A.m_2.f(mutableIntState.g(), "📖 Lies erst in Ruhe … ") : "Ich bin bereit – zu den Fragen! 🚀";
                    C.b1_2.b(format, null, W.q_2.c, a.a_2.v(17), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                else {
                    composer2.U();
                }
                break;
        }
        return unit;
    }
}
