/*
 * Renders one card in a lazy list of areas: a title, a "found of total places" line, a progress
 * bar and a badge hint. The list position is mapped through places to an area index, which then
 * selects the entry in counts, the area's place array in the MissionSet and the area name. The bar
 * reads a remembered BadgeProgress over the same counts and area index, so bar and hint text use
 * the same 12/25 threshold.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceBadgeItem extends Lambda<Object> implements x1.g_2 {
    public final int[] counts;
    public final MissionSet progress;
    public final List places;

    public PlaceBadgeItem(List places, MissionSet progress, int[] counts) {

        // 4 is the lambda arity, matching the four untyped parameters of f.
        super(4);
        this.places = places;
        this.progress = progress;
        this.counts = counts;
    }

    @Override public final Object f(Object item, Comparable index, Object composerArg, Object changedArg) {
        t.l_2 itemScope = (t.l_2) item;
        int position = ((Number) index).intValue();
        E.r_2 composer = (E.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller passed no change information for the scope or the position, it is asked
        // from the composer.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.e(position) ? 32 : 16;
        }
        // If neither input changed and the composer allows skipping, the whole card is skipped and
        // the previous output stays.
        if ((changedFlags & 731) == 146) {
            if (composer.G()) {
                composer.U();
                return Unit.INSTANCE;
            }
        }
        // places holds area indexes; areaIdx must be valid for counts, placesByState and
        // bundeslaender, or a lookup throws.
        int areaIdx = ((Number) this.places.get(position)).intValue();
        composer.a0(905792604);
        MissionSet quizData = this.progress;
        // Without a MissionSet there is no place array, so total becomes 0.
        int[] areaPlaces = quizData != null ? ((int[][]) quizData.placesByState.getValue())[areaIdx] : null;
        int total = areaPlaces != null ? areaPlaces.length : 0;
        Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(Q.i_2.b, W.B_2.b(587202559), x.e_2.a(14)), 10);
        composer.a0(-483455358);
        j0.F_2 measurePolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P_3;
        E.r0_2 localMap = composer.p();
        l0.j_2.f_2.getClass();
        l0.n_2 nodeFactory = l0.i_2.b;
        M.b_2 content = j0.T_2.i(cardModifier);
        if (!(composer.a_3 instanceof Applier)) {
            E.t_2.E();
            throw null;
        } else {
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, measurePolicy, l0.i_2.e);
            E.t_2.R(composer, localMap, l0.i_2.d);
            l0.h_2 setHash = l0.i_2.f;
            // The composite key hash is written only for a newly inserted node or when the stored
            // value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                A.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            A.m_2.p(0, content, new E.I0_2(composer), composer, 2058660585);
            String title = "\uD83D\uDEE1\uFE0F " + OrtInfoFactory.bundeslaender.get(areaIdx);
            long textColor = W.q_2.c;
            C.b1_2.b(title, null, textColor, 0L, null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // count is how many places were found in this area, shown against the area's total
            // place count.
            int count = this.counts[areaIdx];
            String text = count + " von " + OrtInfoFactory.formatiere(total) + " Orten";
            long countColor = QuizScreens.tealColor;
            C.b1_2.b(text, null, countColor, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long progressColor = QuizScreens.orangeColor;
            long trackColor = W.B_2.b(587202559);
            Q.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Q.i_2.b, 1.0F);
            Q.l_2 bar = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, 4, 0.0F, 0.0F, 13);
            bar = androidx.compose.foundation.layout.c_2.e(bar, 6);
            Q.l_2 barModifier = A1.a_2.u(bar, x.e_2.a(3));
            composer.a0(1098914398);
            // BadgeProgress is rebuilt only when the composer reports counts or areaIdx as
            // changed, or nothing is remembered yet; otherwise the stored instance is reused.
            boolean changed = composer.i(this.counts) | composer.e(areaIdx);
            Object remembered = composer.P();
            if (changed || remembered == E.l_2.a) {
                remembered = new BadgeProgress(this.counts, areaIdx);
                composer.m0(remembered);
            }
            composer.t(false);
            C.V_2.b((x1.a_2) remembered, barModifier, progressColor, trackColor, 0, composer, 3456);
            int found = this.counts[areaIdx];
            List ranks = AchievementCatalog.RANKS;
            // Abzeichen-Schwelle: Gebiet 3 braucht 12 Orte, alle anderen 25.
            if (found >= (areaIdx == 3 ? 12 : 25)) {
                text = "Kenner-Abzeichen \u2705";
            } else {
                // The remaining count is threshold minus found, e.g. area 5 with 19 found gives 25
                // - 19 = 6.
                text = A.m_2.g("Noch ", (areaIdx == 3 ? 12 : 25) - found, " bis zum Abzeichen");
            }
            C.b1_2.b(text, null, W.q_2.b(0.6F, textColor), a.a_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            A.m_2.r(composer, false, true, false, false);
            composer.t(false);
            return Unit.INSTANCE;
        }
    }
}
