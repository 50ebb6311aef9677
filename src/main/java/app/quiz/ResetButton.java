/*
 * Supplies the label text for two buttons from one shared counter. In kind 0 the label escalates
 * with taps: 0 shows the reset text, 1 asks for confirmation, and anything else warns of the last
 * chance. In the other kind the counter is a countdown: above zero it shows a reading prompt with
 * the number, and at zero or below the ready text.
 */
package app.quiz;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders the reset label and any other kind the ready button. Both read count
 * as a count.
 */
public final class ResetButton implements x1.f {
    public final MutableIntState count;
    public final int kind;

    public ResetButton(MutableIntState count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.T_2 scope = (r.T_2) scopeArg;
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The label is emitted unless the flags masked with 17 equal 16 and composer.G()
                // returns true, in which case composer.U() runs instead.
                if ((changed & 17) != 16 || !composer.G()) {
                    int taps = this.count.getIntValue();
                    String label = "\ud83d\uddd1\ufe0f Fortschritt zurücksetzen";
                    // Every value other than 0 or 1, including negatives, falls through to the
                    // last-chance text.
                    if (taps != 0) {
                        if (taps != 1) {
                            label = "Letzte Chance: alles löschen!";
                        } else {
                            label = "Wirklich? Nochmal tippen";
                        }
                    }
                    C.b1_2.b(label, null, W.B_2.c(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                else {
                    composer.U();
                }
                break;
            default:
                r.T_2 scope2 = (r.T_2) scopeArg;
                E.r_2 composer2 = (E.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.G()) {
                    MutableIntState countdown = this.count;
                    // The count and the prompt are passed to A.m_2.f for display. A countdown of 0
                    // or less shows the ready text instead.
                    String label = countdown.getIntValue() > 0 ? A.m_2.f(countdown.getIntValue(), "📖 Lies erst in Ruhe … ") : "Ich bin bereit – zu den Fragen! 🚀";
                    C.b1_2.b(label, null, W.q_2.c, a.a_2.v(17), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                else {
                    composer2.U();
                }
                break;
        }
        return unit;
    }
}
