/*
 * Supplies the bodies of two button labels and one country card, picking by kind which of three
 * composable bodies to emit. source is cast differently per kind: a MutableState for kind 0, a
 * DailyTasks for kind 1 and a QuizState otherwise. So the kind given to the constructor must match
 * the object passed with it. Every branch returns Unit.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonBuilder implements x1.f {
    public final int kind;
    public final Object source;

    public ButtonBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every kind other than 1 expect a Button row scope as obj, while kind 1
        // expects a modifier.
        switch (this.kind) {
            case 0:
                r.T_2 rowScope = (r.T_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The label is emitted unless the flags masked with 17 equal 16 and composer.G()
                // returns true, in which case composer.U() is called instead.
                if ((flags & 17) != 16 || !composer.G()) {
                    // Any non-null value in source, true or false alike, selects the retry label.
                    // Only null gives the start label.
                    C.b1_2.b((Boolean) ((MutableState) this.source).getValue() != null ? "\ud83d\udd01 Nochmal!" : "Los! \u26a1", null, 0L, a.a_2.v(20), null, y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                break;
            case 1:
                Q.l_2 modifier = (Q.l_2) obj;
                E.r_2 composer2 = (E.r_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((flags2 & 6) == 0) {
                    // When neither bit of 6 is set, 4 or 2 is added depending on composer2.g(modifier).
                    flags2 |= composer2.g(modifier) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer2.G()) {
                    // The modifier bits are shifted three places into the 0x70 slot and combined
                    // with the fixed bits 0xc00180. For example, flags2 of 4 becomes 0x20 |
                    // 0xc00180.
                    int changed = flags2 << 3 & 0x70 | 0xc00180;
                    QuizScreens2.CountryCard((DailyTasks) this.source, modifier, true, null, null, null, null, true, null, composer2, changed, 376);
                } else {
                    composer2.U();
                }
                break;
            default:
                r.T_2 rowScope2 = (r.T_2) obj;
                E.r_2 composer3 = (E.r_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.G()) {
                    QuizState quizState = (QuizState) this.source;
                    // The label depends on whether another mission follows. With 3 missions and
                    // currentStep 1, 1 + 1 < 3 shows the next-target text. At currentStep 2 it
                    // shows the result text.
                    C.b1_2.b(quizState.currentStep.getIntValue() + 1 < quizState.missions.size() ? "Nächstes Ziel ➜" : "Ergebnis 🏁", null, 0L, 0L, null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                else {
                    composer3.U();
                }
                break;
        }
        return unit;
    }
}
