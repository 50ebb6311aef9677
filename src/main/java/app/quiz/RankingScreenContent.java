/*
 * Renders the ranking screen inside a full-screen scope, called with a scope, a composer and a
 * change mask. It reads stats and three shared states: the selected period, the ranking list and
 * the unreachable flag. The period chips get remembered ClickAction handlers built from the view
 * model and the period key. The retry button gets a ProgressSupplier holding retryCounter, and the
 * ranking list body is an EventHandler built from entries and stats. Each row, column and box is
 * emitted with the same sequence: measure policy, key hash, local map, node creation or reuse,
 * setters, content, then closing calls.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the ranking screen. What it shows depends first on stats.online. With
 * the ranking on, it shows the period chips and the player's nickname, then exactly one of four
 * states chosen from serverUnreachable and ranking. It holds only the references passed to the
 * constructor.
 */
public final class RankingScreenContent implements x1.f {
    /**
     * stats.online picks the branch. nickname appears in the online header, and missionRecord
     * appears in the offline text.
     */
    public final PlayerStats stats;
    /**
     * Used only in the ranking-off branch, as the action of the bottom button.
     */
    public final x1.a_2 onEnableRanking;
    public final ProgressViewModel viewModel;
    /**
     * Holds a period key, "woche" or "allzeit". A chip counts as selected when this value equals
     * its key.
     */
    public final MutableState selectedPeriod;
    /**
     * Read only when serverUnreachable is false. null shows the centered box, an empty list shows
     * the invitation text, and any other list shows the entries.
     */
    public final MutableState ranking;
    /**
     * When this holds true, the error text and retry button are shown whatever ranking holds.
     */
    public final MutableState serverUnreachable;
    /**
     * Passed only to the retry handler; nothing else on this screen reads it.
     */
    public final MutableIntState retryCounter;

    public RankingScreenContent(PlayerStats stats, x1.a_2 onEnableRanking, ProgressViewModel viewModel, MutableState selectedPeriod, MutableState ranking, MutableState serverUnreachable, MutableIntState retryCounter) {
        this.stats = stats;
        this.onEnableRanking = onEnableRanking;
        this.viewModel = viewModel;
        this.selectedPeriod = selectedPeriod;
        this.ranking = ranking;
        this.serverUnreachable = serverUnreachable;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Vollbild");
        // 0x11 keeps bits 0 and 4. When only bit 4 is set and composer.G() is true, the content is
        // skipped.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.U();
        } else {
            composer.a0(6872192);
            PlayerStats stats = this.stats;
            boolean rankingEnabled = stats.online;
            Q.b_2 centerHorizontally = Q.a_2.t;
            Q.i_2 baseModifier = Q.i_2.b;
            Applier applier = composer.a_3;
            if (rankingEnabled) {
                composer.t(false);
                Q.c_2 centerVertically = Q.a_2.r;
                composer.a0(693286680);
                j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                E.r0_2 localMap = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 nodeFactory = l0.i_2.b;
                M.b_2 skippableContent = j0.T_2.i(baseModifier);
                // validApplier is computed once here and reused by the nested column and box
                // blocks below instead of testing again.
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, rowPolicy, l0.i_2.e);
                E.t_2.R(composer, localMap, l0.i_2.d);
                l0.h_2 setKeyHash = l0.i_2.f;
                // The key-hash setter runs only when O_3 is set or when the slot value differs
                // from keyHash, so an unchanged hash is not written again.
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                A.m_2.p(0, skippableContent, new E.I0_2(composer), composer, 2058660585);
                composer.a0(734231187);
                // The two periods come in fixed order as key and display label. Only the key is
                // compared with and handed to the click handler.
                Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("woche", "Diese Woche"),
                        new Pair("allzeit", "Aller Zeiten")}).iterator();
                E.a0_2 empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // empty is assigned on every pass, including the final one that breaks, so it
                    // is set after the loop for the remember checks in the state branches below.
                    empty = E.l_2.a;
                    if (!hasNext) {
                        break;
                    }
                    Pair period = (Pair) iterator.next();
                    String periodKey = (String) period.getFirst();
                    String periodLabel = (String) period.getSecond();
                    State selected = this.selectedPeriod;
                    // For example, with selectedPeriod "allzeit" the first chip ("Diese Woche") is
                    // unselected and the second chip is selected.
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), periodKey);
                    // isSelected drives both this text color and the chip background below, so
                    // only the matching chip changes look.
                    long textColor = isSelected ? W.B_2.c(4278916134L) : W.q_2.c;
                    y0.k_2 fontWeight = y0.k_2.n;
                    float endPadding;
                    // Both values are 8. endPadding spaces the chips apart, and verticalPadding is
                    // later passed with cornerRadius as the label's inner padding.
                    float verticalPadding = endPadding = 8;
                    Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    float cornerRadius = 16;
                    Q.l_2 chipModifier = androidx.compose.foundation.a_2.b(A1.a_2.u(paddedModifier, x.e_2.a(cornerRadius)),
                            isSelected ? QuizScreens.tealColor : W.B_2.b(587202559), W.B_2.a);
                    composer.a0(-655414410);
                    ProgressViewModel model = viewModel;
                    // The click handler is rebuilt when viewModel or the period key is reported
                    // changed. selectedPeriod is captured but not part of the check.
                    boolean invalid = composer.i(model) | composer.g(periodKey);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new ClickAction(model, periodKey, selected, 7);
                        composer.m0(remembered);
                    }
                    x1.a_2 onClick = (x1.a_2) remembered;
                    composer.t(false);
                    C.b1_2.b(periodLabel,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(chipModifier, false, null,
                            onClick, 7), cornerRadius, verticalPadding), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131032);
                }
                composer.t(false);
                n.o_2.c(composer, r.T_2.a(baseModifier, 1.0F));
                // For example, a nickname "Fuchs" gives "Du bist: Fuchs".
                String nicknameText = "Du bist: " + stats.nickname;
                long accent = QuizScreens.tealColor;
                C.b1_2.b(nicknameText, null, accent, 0L, null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034);
                // These calls close the row, so the state-dependent content below is placed after
                // it rather than inside it.
                A.m_2.r(composer, false, true, false, false);
                float spacing = 10;
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                // entries is read before the flag check but is used only in the branches where the
                // server is reachable.
                List entries = (List) this.ranking.getValue();
                // The value is unboxed, so serverUnreachable must hold a non-null Boolean or this
                // line throws NullPointerException.
                if ((Boolean) serverUnreachable.getValue()) {
                    composer.a0(6931465);
                    Q.l_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), 30);
                    composer.a0(-483455358);
                    j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P_3;
                    E.r0_2 columnLocalMap = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 columnNodeFactory = l0.i_2.b;
                    M.b_2 columnContent = j0.T_2.i(columnModifier);
                    if (!validApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(columnNodeFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, columnPolicy, l0.i_2.e);
                    E.t_2.R(composer, columnLocalMap, l0.i_2.d);
                    l0.h_2 columnSetKeyHash = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        A.m_2.o(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                    long errorColor = W.B_2.c(4294937216L);
                    long fontSize = a.a_2.v(18);
                    C.b1_2.b("\ud83c\udf10 Der Server ist gerade nicht erreichbar.", null, errorColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.a0(734261083);
                    Object remembered = composer.P();
                    // No key is checked here, so the ProgressSupplier keeps the retryCounter it was
                    // first built with, even if a different holder is passed later.
                    if (remembered == empty) {
                        remembered = new ProgressSupplier(1, this.retryCounter);
                        composer.m0(remembered);
                    }
                    x1.a_2 onRetry = (x1.a_2) remembered;
                    composer.t(false);
                    // The button reuses spacing (10) in its top padding modifier and takes its
                    // content from ButtonStyleSet.styleRetry.
                    C.q_2.d(onRetry, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), false, null,
                            null, null, null, null, null, ButtonStyleSet.styleRetry, composer, 805306422, 508);
                    A.m_2.r(composer, false, true, false, false);
                    composer.t(false);
                } else if (entries == null) {
                    composer.a0(6944173);
                    Q.l_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), 40);
                    Q.d_2 center = Q.a_2.m;
                    composer.a0(733328855);
                    j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    int boxKeyHash = composer.P_3;
                    E.r0_2 boxLocalMap = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 boxNodeFactory = l0.i_2.b;
                    M.b_2 boxContent = j0.T_2.i(boxModifier);
                    if (!validApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(boxNodeFactory);
                    } else {
                        composer.p0();
                    }
                    E.t_2.R(composer, boxPolicy, l0.i_2.e);
                    E.t_2.R(composer, boxLocalMap, l0.i_2.d);
                    l0.h_2 boxSetKeyHash = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                        A.m_2.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
                    C.V_2.a(null, accent, 0.0F, 0L, 0, composer, 48);
                    A.m_2.r(composer, false, true, false, false);
                    composer.t(false);
                } else if (entries.isEmpty()) {
                    composer.a0(215424427);
                    long textColor = W.q_2.c;
                    long fontSize = a.a_2.v(18);
                    Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 30);
                    C.b1_2.b("Noch niemand eingetragen \u2013 spiel eine Mission \ud83c\udfaf und sei die Nummer 1!",
                            paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                            131056);
                    composer.t(false);
                } else {
                    composer.a0(6956347);
                    r.f arrangement = r.i_2.a;
                    r.e_2 spacedBy = new r.e_2(6);
                    composer.a0(6958238);
                    // The list content is rebuilt when composer.i reports a change for entries or
                    // for stats, so a new ranking or new stats refresh the rows.
                    boolean invalid = composer.i(entries) | composer.i(stats);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new EventHandler(entries, 7, stats);
                        composer.m0(remembered);
                    }
                    x1.c_2 listContent = (x1.c_2) remembered;
                    composer.t(false);
                    // Rows are spaced by 6 through spacedBy, and listContent supplies the items.
                    m1.c_2.b(null, null, null, false, spacedBy, null, null, false, listContent, composer, 24576, 239);
                    composer.t(false);
                }
            } else {
                // Ranking off: the column shows an image, a title, the best-mission line, an
                // explanation and a button, in that order.
                Q.l_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                        0.0F, 30, 0.0F, 0.0F, 13);
                composer.a0(-483455358);
                j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                E.r0_2 localMap = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 nodeFactory = l0.i_2.b;
                M.b_2 skippableContent = j0.T_2.i(columnModifier);
                if (!(applier instanceof Applier)) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, columnPolicy, l0.i_2.e);
                E.t_2.R(composer, localMap, l0.i_2.d);
                l0.h_2 setKeyHash = l0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                A.m_2.p(0, skippableContent, new E.I0_2(composer), composer, 2058660585);
                QuizScreens.showImage(2130968580, androidx.compose.foundation.layout.c_2.j(baseModifier, 110, 100), composer, 48);
                long textColor = W.q_2.c;
                C.b1_2.b("Die Online-Rangliste ist ausgeschaltet.", null, textColor, a.a_2.v(20), null, y0.k_2.n, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The maximum of 24 is fixed in the text. For example, missionRecord 17 gives
                // "Deine beste Mission: 17 ⭐ von 24".
                String bestMissionText = "Deine beste Mission: " + stats.missionRecord + " \u2b50 von 24";
                long secondaryColor = QuizScreens.tealColor;
                long fontSize = a.a_2.v(18);
                C.b1_2.b(bestMissionText, androidx.compose.foundation.layout.b_2.f(baseModifier, 8), secondaryColor, fontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                C.b1_2.b("Ein Erwachsener kann sie einschalten. Dann siehst du, wie gut andere Entdecker sind \u2013\nmit lustigen Spitznamen, ganz ohne echte Namen.",
                        null, W.q_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 130554);
                Q.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13);
                r.L_2 contentPadding = C.b_2.a;
                C.a_2 buttonColors = C.b_2.a(QuizScreens.orangeColor, 0L, composer, 14);
                M.b_2 buttonContent = ButtonStyleSet.styleAskParents;
                // This is the only place onEnableRanking is attached; it becomes the button's
                // action with the orange colors.
                C.q_2.a(onEnableRanking, buttonModifier, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 492);
                composer.t(false);
                A.m_2.r(composer, true, false, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
