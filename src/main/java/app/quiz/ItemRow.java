/*
 * Renders one list row for a position in items. The number stored there indexes the MissionSet
 * catalog, or MissionCatalog.regions when it is negative. The row shows an icon, then a title over
 * a subtitle in a weighted column. A star string follows when the model's stars map has a rating
 * under the row's key. Tapping the row runs a remembered TapHandler2 that receives the model, the
 * index and both open callbacks.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


public final class ItemRow extends Lambda<Object> implements x1.g_2 {
    public final List items;
    public final MissionSet lookup;
    public final x1.c_2 onOpenHighlight;
    public final x1.c_2 onOpenPlace;
    public final ProgressViewModel viewModel;

    public ItemRow(List items, MissionSet lookup, ProgressViewModel viewModel, x1.c_2 onOpenHighlight, x1.c_2 onOpenPlace) {
        super(4);
        this.items = items;
        this.lookup = lookup;
        this.viewModel = viewModel;
        this.onOpenHighlight = onOpenHighlight;
        this.onOpenPlace = onOpenPlace;
    }

    @Override // x1.g_2
    public final Object f(Object scopeArg, Comparable positionArg, Object composerArg, Object changedArg) {
        s.b_2 scope = (s.b_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        E.r_2 composer = (E.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Flag bits not yet set are filled in by checking the scope and the position: 4 or 2 for
        // the scope, 32 or 16 for the position. The skip test below reads these merged flags.
        if ((flags & 14) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.e(position) ? 32 : 16;
        }
        // Content is emitted unless the masked flags equal 146 and composer.G() is true. In that
        // case only composer.U() runs.
        if ((flags & 731) != 146 || !composer.G()) {
            int index = ((Number) this.items.get(position)).intValue();
            composer.a0(365443919);
            MissionSet catalog = this.lookup;
            // Negative indices refer to extra items outside the catalog
            Triple labels = index < 0 ? new Triple(((Place) MissionCatalog.regions.get(-1 - index)).emoji, ((Place) MissionCatalog.regions.get(-1 - index)).name, ((Place) MissionCatalog.regions.get(-1 - index)).level.titel) : new Triple(catalog.types[index].symbol, catalog.names[index], catalog.types[index].bezeichnung + " · " + OrtInfoFactory.bundeslaender.get(catalog.states[index]));
            String icon = (String) labels.getFirst();
            String title = (String) labels.getSecond();
            String subtitle = (String) labels.getThird();
            ProgressViewModel model = this.viewModel;
            // The stars key depends on the source: regions use "h:" plus their id, while catalog
            // entries pass their id and "q" to A.m_2.f.
            String key = index < 0 ? "h:" + ((Place) MissionCatalog.regions.get(-1 - index)).id : A.m_2.f(catalog.ids[index], "q");
            // The rating is null when the key is missing, and then no star text is drawn.
            Integer rating = (Integer) model.getState().stars.get(key);
            Q.l_2 base = Q.i_2.b;
            float corner = 12;
            Q.l_2 clipped = A1.a_2.u(androidx.compose.foundation.layout.c_2.d(base, 1.0f), x.e_2.a(corner));
            Q.l_2 background = androidx.compose.foundation.a_2.b(clipped, W.B_2.b(587202559), W.B_2.a);
            composer.a0(-1512216741);
            boolean changed = composer.i(model) | composer.e(index) | composer.g(this.onOpenHighlight) | composer.g(this.onOpenPlace);
            x1.c_2 openPlace = this.onOpenPlace;
            Object remembered = composer.P();
            // The tap handler is rebuilt when the model, the index or either callback changes, so
            // a changed index never reaches an old handler.
            if (changed || remembered == E.l_2.a) {
                remembered = new TapHandler2(model, index, this.onOpenHighlight, openPlace);
                composer.m0(remembered);
            }
            x1.a_2 clickAction = (x1.a_2) remembered;
            composer.t(false);
            Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7), corner);
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            j0.F_2 rowRule = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            E.r0_2 locals = composer.p();
            l0.n_2 factory = l0.i_2.b;
            M.b_2 rowContent = j0.T_2.i(rowModifier);
            // hasApplier is computed once and checked again before the column. If it is false,
            // E.t_2.E() runs and null is thrown.
            boolean hasApplier = composer.a_3 instanceof Applier;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            l0.h_2 setMeasureRule = l0.i_2.e;
            E.t_2.R(composer, rowRule, setMeasureRule);
            E.t_2.R(composer, locals, l0.i_2.d);
            l0.h_2 setKeyHash = l0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // keyHash. The column repeats this check with its own hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                A.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b(icon, null, 0L, a.a_2.v(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.k(base, 10));
            Q.l_2 weighted = r.T_2.a(base, 1.0f);
            composer.a0(-483455358);
            j0.F_2 columnRule = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(weighted);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnRule, setMeasureRule);
            E.t_2.R(composer, columnLocals, l0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                A.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b(title, null, W.q_2.c, 0L, null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            C.b1_2.b(subtitle, null, QuizScreens.mutedColor, a.a_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            A.m_2.r(composer, false, true, false, false);
            composer.a0(1699220683);
            if (rating != null) {
                // A rating of 3 gives three stars. A rating of 0 repeats to an empty string, so
                // the row shows a check mark instead.
                String stars = StringsKt.repeat("⭐", rating);
                C.b1_2.b(stars.length() == 0 ? "✔" : stars, null, QuizScreens.panelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
