/*
 * OrtKarteInhalt is the composable body called with an AnimatedVisibility scope, a composer and a
 * change mask, and it draws the place card through QuizScreens.RatingRow. It keeps the last
 * non-null OrtInfo in remembered state and draws nothing until one has arrived. The view model,
 * mission index and close callback are passed through unchanged, while $breit only chooses the
 * size arguments.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Inhalt der eingeblendeten Orts-Karte; merkt sich den zuletzt gezeigten Ort. */
public final class OrtKarteInhalt implements x1.f {
    /**
     * $karte may be null; the remembered state then keeps supplying the earlier place.
     */
    public final OrtInfo $karte;
    public final ProgressViewModel $vm;
    public final Integer $missionIndex;
    public final x1.a_2 $schliessen;
    public final boolean $breit;

    public OrtKarteInhalt(OrtInfo karte, ProgressViewModel vm, Integer missionIndex, x1.a_2 schliessen, boolean breit) {
        this.$karte = karte;
        this.$vm = vm;
        this.$missionIndex = missionIndex;
        this.$schliessen = schliessen;
        this.$breit = breit;
    }

    @Override
    public final Object i(Object scopeObjekt, Object composerObjekt, Object aenderungen) {
        l.j_2 scope = (l.j_2) scopeObjekt;
        E.r_2 composer = (E.r_2) composerObjekt;
        ((Number) aenderungen).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.a0(1512275848);
        Object gemerkt = composer.P();
        E.a0_2 leer = E.l_2.a;
        OrtInfo ortInfo = $karte;
        // A new state is created and stored with m0 only when the slot value read by P equals
        // E.l_2.a; otherwise the stored state is reused.
        if (gemerkt == leer) {
            // Under structural equality, setting an OrtInfo that is equal by equals does not count
            // as a change.
            gemerkt = SnapshotStateKt.mutableStateOf(ortInfo, SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(gemerkt);
        }
        MutableState zustand = (MutableState) gemerkt;
        composer.t(false);
        // Nur ein vorhandener Ort ersetzt den gemerkten, damit beim Ausblenden der letzte sichtbar bleibt.
        if (ortInfo != null) {
            zustand.setValue(ortInfo);
        }
        OrtInfo letzterOrt = (OrtInfo) zustand.getValue();
        if (letzterOrt != null) {
            composer.Y(182889885, letzterOrt.schluessel);
            boolean breit = $breit;
            Q.i_2 modifier = Q.i_2.b;
            // Wide layouts pass 1.0 and then 0.46 through the two c_2 calls; narrow layouts apply
            // the calls in the opposite order with 1.0 and then 0.58.
            QuizScreens.RatingRow($vm, letzterOrt, $missionIndex, $schliessen, breit
                    ? androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.46f)
                    : androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.58f), composer, 72);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
