/*
 * Renders the body of one of four quiz screens from a single callback, i, which receives a
 * modifier or column scope, a composer and an int of flags. Each constructor stores its arguments
 * in the shared fields and fixes screenIndex. i copies those fields into locals, switches on
 * screenIndex, and casts them back to the types that constructor took. Screen 0 shows a country
 * card with a "Namen" switch, screen 1 a German-states panel (an intro list or one state's card
 * with buttons), screen 2 a difficulty list with best scores, and screen 3 player stats above a
 * three-way tab body. Each handler is taken from composer.P() and is rebuilt and passed to m0 only
 * when P() yields E.l_2.a or a check on one of its captured inputs returns true.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content for several quiz screens; {@link #screenIndex} selects which one is drawn.
 */
public final class ScreenLambda implements x1.f {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. The constructor taking a Difficulty sets 2
     * and the one taking showPicker sets 1, so the order of the constructors does not follow the
     * index. i sends any value other than 0, 1 and 2 to its default branch, which casts the fields
     * as the MissionSet constructor stored them.
     */
    public final int screenIndex;
    /**
     * A DailyTasks for screen 0 and a PlayerStats for screens 1 to 3; i casts it to match in each
     * case.
     */
    public final Object firstArg;
    /**
     * Used by all four screens. Most remembered handlers capture it, and each of them is rebuilt
     * when the composer's i(session) check returns true.
     */
    public final ProgressViewModel session;
    /**
     * Holds the names toggle state, the picker state, the current Difficulty or the MissionSet,
     * depending on the screen.
     */
    public final Object primaryState;
    /**
     * Holds the selected-state holder, the x1.a_2 action, the difficulty callback or the MutableIntState tab
     * state, depending on the screen.
     */
    public final Object secondArg;

    /**
     * Screen 0: showNames holds the Boolean shown on the switch. selected holds an Integer that is
     * passed to the card twice and is captured by the SelectionHandler.
     */
    public ScreenLambda(DailyTasks topic, ProgressViewModel session, MutableState showNames, MutableState selected) {
        screenIndex = 0;
        this.firstArg = topic;
        this.session = session;
        this.primaryState = showNames;
        this.secondArg = selected;
    }

    /**
     * Screen 2: currentDifficulty is compared by identity with each Difficulty entry to pick the
     * highlighted card; a null value marks none.
     */
    public ScreenLambda(PlayerStats stats, Difficulty currentDifficulty, ProgressViewModel session, x1.c_2 onDifficultySelected) {
        screenIndex = 2;
        this.firstArg = stats;
        this.primaryState = currentDifficulty;
        this.session = session;
        this.secondArg = onDifficultySelected;
    }

    /**
     * Screen 1: showPicker holds a nullable Integer index into GermanStatesKt.states. Null shows
     * the intro; any other value shows that state's card. onGoQuiz is used only once dqRead holds
     * at least 16 entries.
     */
    public ScreenLambda(MutableState showPicker, PlayerStats stats, ProgressViewModel session, x1.a_2 onGoQuiz) {
        screenIndex = 1;
        this.primaryState = showPicker;
        this.firstArg = stats;
        this.session = session;
        this.secondArg = onGoQuiz;
    }

    /**
     * Screen 3, drawn by the default branch: quizData may be null, which leaves only the
     * highlights row in the group list and all zeros in the per-state counts. page holds the
     * selected tab.
     */
    public ScreenLambda(PlayerStats stats, MissionSet quizData, MutableIntState page, ProgressViewModel session) {
        screenIndex = 3;
        this.firstArg = stats;
        this.primaryState = quizData;
        this.secondArg = page;
        this.session = session;
    }

    @Override
    public final Object i(Object arg1, Object composer, Object arg3) {
        Q.i_2 modifierCompanion = Q.i_2.b;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primaryState;
        E.a0_2 empty = E.l_2.a;
        ProgressViewModel session = this.session;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (screenIndex) {
            case 0:
                {
                    Q.l_2 m = (Q.l_2) arg1;
                    E.r_2 composer2 = (E.r_2) composer;
                    int topicFlags = ((Number) arg3).intValue();
                    // If the two low flag bits are clear, 4 or 2 is added depending on
                    // composer2.g(m). The body is skipped through U() only when the masked value
                    // is 18 and G() is true. For example, flags 16 with g(m) false gives 16|2 = 18
                    // and can skip, while g(m) true gives 20 & 0x13 = 16, so the body always runs.
                    if ((((topicFlags & 6) == 0 ? topicFlags | (!composer2.g(m) ? 2 : 4) : topicFlags) & 0x13) == 18 && composer2.G()) {
                        composer2.U();
                    } else {
                        composer2.a0(733328855);
                        j0.F_2 boxMeasure = r.n_2.c(Q.a_2.i, false, composer2);
                        composer2.a0(-1323940314);
                        int boxKey = composer2.P_3;
                        E.r0_2 boxCompositionLocals = composer2.p();
                        l0.n_2 nodeFactory = l0.i_2.b;
                        M.b_2 materialized = j0.T_2.i(m);
                        // The same Applier test guards every layout below. If E.t_2.E() returns,
                        // throw null raises a NullPointerException, so no layout continues without
                        // an Applier.
                        boolean validApplier = composer2.a_3 instanceof Applier;
                        if (!validApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        composer2.d0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        E.t_2.R(composer2, boxMeasure, setMeasurePolicy);
                        l0.h_2 setLocals = l0.i_2.d;
                        E.t_2.R(composer2, boxCompositionLocals, setLocals);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        // A.m_2.o gets the key when O_3 is true or when P() differs from boxKey;
                        // otherwise that call is skipped.
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), boxKey)) {
                            A.m_2.o(boxKey, composer2, boxKey, setCompositeKey);
                        }
                        A.m_2.p(0, materialized, new E.I0_2(composer2), composer2, 2058660585);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // primary and second are the showNames and selected states from the screen
                        // 0 constructor.
                        MutableState showNamesState = (MutableState) primary;
                        boolean showNames = (Boolean) showNamesState.getValue();
                        MutableState selectedState = (MutableState) second;
                        // Both reads return the same value within one pass, so the card receives
                        // the selected Integer as two separate arguments.
                        Integer selectedValue = (Integer) selectedState.getValue();
                        Integer highlightedValue = (Integer) selectedState.getValue();
                        composer2.a0(-222541881);
                        boolean sessionChanged = composer2.i(session);
                        Object onSelect = composer2.P();
                        // The handler captures session and selectedState, but only session is
                        // checked. selectedState sits in a final field, so it is the same object
                        // for the life of this lambda.
                        if (sessionChanged || onSelect == empty) {
                            onSelect = new SelectionHandler(session, selectedState, 1);
                            composer2.m0(onSelect);
                        }
                        x1.c_2 onSelectCallback = (x1.c_2) onSelect;
                        composer2.t(false);
                        QuizScreens2.CountryCard((DailyTasks) first, fillElement, showNames, selectedValue, null, null, highlightedValue, true, onSelectCallback, composer2, 12582960, 48);
                        // The row for the Namen label and the switch. Its modifier starts from
                        // boxScope, so it belongs inside the box set up above.
                        Q.l_2 modifier4 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(boxScope.a(Q.a_2.o),
                                8), QuizScreens.panelColor, x.e_2.a(14)), 10, 0.0F, 2);
                        Q.c_2 alignment = Q.a_2.r;
                        composer2.a0(693286680);
                        j0.F_2 outerMeasurePolicy = r.S_2.a(r.i_2.a, alignment, composer2);
                        composer2.a0(-1323940314);
                        int outerCompositeKey = composer2.P_3;
                        E.r0_2 outerLocals = composer2.p();
                        M.b_2 materialized2 = j0.T_2.i(modifier4);
                        if (!validApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        composer2.d0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        E.t_2.R(composer2, outerMeasurePolicy, setMeasurePolicy);
                        E.t_2.R(composer2, outerLocals, setLocals);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), outerCompositeKey)) {
                            A.m_2.o(outerCompositeKey, composer2, outerCompositeKey, setCompositeKey);
                        }
                        A.m_2.p(0, materialized2, new E.I0_2(composer2), composer2, 2058660585);
                        // The label "Namen" at size 13, then a 6-wide spacer, then the switch.
                        C.b1_2.b("Namen", null, W.q_2.c, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 3462, 0, 131058);
                        n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6));
                        // Read again rather than reusing showNames. Both reads hit the same state,
                        // so the card and the switch agree unless something writes that state
                        // between them.
                        boolean showNames2 = (Boolean) showNamesState.getValue();
                        composer2.a0(241807776);
                        boolean sessionChanged2 = composer2.i(session);
                        Object toggleValue = composer2.P();
                        // Rebuilt only on a session change; it captures showNamesState rather than
                        // selected.
                        if (sessionChanged2 || toggleValue == empty) {
                            toggleValue = new SelectionHandler(session, showNamesState, 2);
                            composer2.m0(toggleValue);
                        }
                        x1.c_2 onToggle = (x1.c_2) toggleValue;
                        composer2.t(false);
                        // The switch gets showNames2 and onToggle, the SelectionHandler built on
                        // showNamesState with last argument 2.
                        C.n0.a(showNames2, onToggle, a.a_2.M(modifierCompanion, 0.8F), null, false, null, null, composer2, 384, 120);
                        // Two matching calls, one for the row and then one for the outer box, in
                        // reverse order of how they were opened.
                        A.m_2.r(composer2, false, true, false, false);
                        A.m_2.r(composer2, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.l_2 m2 = (Q.l_2) arg1;
                    E.r_2 composer3 = (E.r_2) composer;
                    int panelFlags = ((Number) arg3).intValue();
                    // The same flag test as screen 0, applied to m2.
                    if ((((panelFlags & 6) == 0 ? panelFlags | (!composer3.g(m2) ? 2 : 4) : panelFlags) & 0x13) == 18 && composer3.G()) {
                        composer3.U();
                    } else {
                        // showPicker holds the chosen state index, or null while no state is
                        // chosen.
                        MutableState showPicker = (MutableState) primary;
                        Integer selectedIndex = (Integer) showPicker.getValue();
                        float cornerRadius = 20;
                        Q.l_2 panelModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(androidx.compose.foundation.a_2.b(A1.a_2.u(m2,
                                x.e_2.a(cornerRadius)), QuizScreens.panelColor, W.B_2.a), (float) 1.5, W.q_2.b(0.4F, QuizScreens.mutedColor), x.e_2.a(cornerRadius)), 14);
                        composer3.a0(-483455358);
                        j0.F_2 columnMeasurePolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer3);
                        composer3.a0(-1323940314);
                        int compositeKeyHash = composer3.P_3;
                        E.r0_2 localMap = composer3.p();
                        l0.n_2 nodeFactory2 = l0.i_2.b;
                        M.b_2 mat = j0.T_2.i(panelModifier);
                        boolean validApplier = composer3.a_3 instanceof Applier;
                        if (!validApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O_3) {
                            composer3.o(nodeFactory2);
                        } else {
                            composer3.p0();
                        }
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        E.t_2.R(composer3, columnMeasurePolicy, setMeasurePolicy);
                        l0.h_2 setLocals = l0.i_2.d;
                        E.t_2.R(composer3, localMap, setLocals);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.P(), compositeKeyHash)) {
                            A.m_2.o(compositeKeyHash, composer3, compositeKeyHash, setCompositeKey);
                        }
                        A.m_2.p(0, mat, new E.I0_2(composer3), composer3, 2058660585);
                        Q.i_2 stateModifier = Q.i_2.b;
                        // A null index shows the title, the explanation, ScoreSummary and a list.
                        // Any other index shows that state's card, a button row and possibly the
                        // all-seen button.
                        if (selectedIndex == null) {
                            composer3.a0(1691966525);
                            long textColor = W.q_2.c;
                            C.b1_2.b("Tippe auf ein Bundesland!", null, textColor, a.a_2.v(20), null, y0.k_2.o, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                            // The text names 16 states, the same count the all-seen check below
                            // compares dqRead against.
                            C.b1_2.b("Deutschland hat 16 Bundesl\u00e4nder. Jedes hat eine Hauptstadt (\u2605). Schau dir alle an \u2013 danach kannst du im \ud83c\udfaf Quiz zeigen, was du wei\u00dft.",
                                    null, W.q_2.b(0.8F, textColor), a.a_2.v(14), null, null, null, 0L, null, null, a.a_2.v(19),
                                    0, false, 0, 0, null, null, composer3, 3462, 6, 130034);
                            // The same spacer height of 6 sits above and below the score summary.
                            float spacerHeight = 6;
                            n.o_2.c(composer3, androidx.compose.foundation.layout.c_2.e(stateModifier, spacerHeight));
                            PlayerStats stats = (PlayerStats) first;
                            QuizScreens2.ScoreSummary(stats, composer3, 8);
                            n.o_2.c(composer3, androidx.compose.foundation.layout.c_2.e(stateModifier, spacerHeight));
                            r.e_2 fixed = new r.e_2(5);
                            composer3.a0(-222496424);
                            // Uses | rather than ||, so both composer3.i checks run on every pass.
                            // The list content is rebuilt if either one returns true, since
                            // QuizActionHandler captures session, showPicker and stats.
                            boolean listChanged = composer3.i(session) | composer3.i(stats);
                            Object listValue = composer3.P();
                            if (listChanged || listValue == empty) {
                                listValue = new QuizActionHandler(session, showPicker, stats);
                                composer3.m0(listValue);
                            }
                            x1.c_2 listContent = (x1.c_2) listValue;
                            composer3.t(false);
                            // The list gets spacing r.e_2(5) and listContent; the remaining
                            // arguments are null or false.
                            m1.c_2.b(null, null, null, false, fixed, null, null, false, listContent, composer3, 24576, 239);
                            composer3.t(false);
                        } else {
                            composer3.a0(1693835143);
                            // The cast assumes the entry of GermanStatesKt.states at selectedIndex
                            // is a GermanState; the index comes straight from showPicker.
                            QuizScreens2.StateInfoCard(session, (GermanState) GermanStatesKt.states.get(selectedIndex), r.u_2.a(stateModifier, 1.0F), composer3, 8);
                            float rowSpacing = 8;
                            r.e_2 fixed2 = new r.e_2(rowSpacing);
                            Q.l_2 startModifier = androidx.compose.foundation.layout.b_2.i(stateModifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                            composer3.a0(693286680);
                            j0.F_2 measurePolicy = r.S_2.a(fixed2, Q.a_2.q, composer3);
                            composer3.a0(-1323940314);
                            int compositeKeyHash2 = composer3.P_3;
                            E.r0_2 localMap2 = composer3.p();
                            M.b_2 mat2 = j0.T_2.i(startModifier);
                            if (!validApplier) {
                                E.t_2.E();
                                throw null;
                            }
                            composer3.d0();
                            if (composer3.O_3) {
                                composer3.o(nodeFactory2);
                            } else {
                                composer3.p0();
                            }
                            E.t_2.R(composer3, measurePolicy, setMeasurePolicy);
                            E.t_2.R(composer3, localMap2, setLocals);
                            if (composer3.O_3 || !Intrinsics.areEqual(composer3.P(), compositeKeyHash2)) {
                                A.m_2.o(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKey);
                            }
                            A.m_2.p(0, mat2, new E.I0_2(composer3), composer3, 2058660585);
                            composer3.a0(241887845);
                            boolean closeChanged = composer3.i(session);
                            Object closeAction = composer3.P();
                            // The close action captures session and showPicker, and it is rebuilt
                            // only when the session check returns true.
                            if (closeChanged || closeAction == empty) {
                                closeAction = new SelectionAction(session, showPicker, 1);
                                composer3.m0(closeAction);
                            }
                            x1.a_2 onClose = (x1.a_2) closeAction;
                            composer3.t(false);
                            // The close button uses ButtonStyles.styleOverview as its content.
                            C.q_2.d(onClose, null, false, null, null, null, null, null, null, ButtonStyles.styleOverview, composer3, 805306368, 510);
                            // Button colors built from QuizScreens.orangeColor, used only by the
                            // confirm button.
                            C.a_2 colors = C.b_2.a(QuizScreens.orangeColor, 0L, composer3, 14);
                            Q.l_2 modifier3 = r.T_2.a(stateModifier, 1.0F);
                            composer3.a0(241895242);
                            // ClickAction captures selectedIndex as a value, so
                            // composer3.g(selectedIndex) is checked as well. Without that check
                            // the action could keep the index from an earlier pass.
                            boolean confirmChanged = composer3.g(selectedIndex) | composer3.i(session);
                            Object confirmAction = composer3.P();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ClickAction(selectedIndex, session, showPicker);
                                composer3.m0(confirmAction);
                            }
                            x1.a_2 onConfirm = (x1.a_2) confirmAction;
                            composer3.t(false);
                            // The confirm button takes modifier3 from r.T_2.a with 1.0F and shows
                            // ButtonStyles.styleNextCountry.
                            C.q_2.a(onConfirm, modifier3, false, null, colors, null, null, null, null, ButtonStyles.styleNextCountry, composer3, 805306368, 492);
                            // Matches the button row set up above.
                            A.m_2.r(composer3, false, true, false, false);
                            // Shown once all 16 states have been visited
                            if (session.getState().dqRead.size() >= 16) {
                                Q.l_2 modifier4 = androidx.compose.foundation.layout.c_2.d(stateModifier, 1.0F);
                                M.b_2 materialized3 = ButtonStyles.styleAllSeen;
                                // secondArg holds the x1.a_2 passed to the constructor as
                                // onGoQuiz, and it runs when this button is pressed.
                                C.q_2.f((x1.a_2) second, modifier4, false, null, null, null, null, null, null, materialized3, composer3, 805306416,
                                        508);
                            }
                            composer3.t(false);
                        }
                        // Matches the outer column set up at the start of this branch.
                        A.m_2.r(composer3, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.l_2 modifier5 = (Q.l_2) arg1;
                    E.r_2 composer4 = (E.r_2) composer;
                    int pickerFlags = ((Number) arg3).intValue();
                    // The same flag test as screen 0, with the operands of & written the other way
                    // round.
                    if ((0x13 & ((6 & pickerFlags) == 0 ? pickerFlags | (!composer4.g(modifier5) ? 2 : 4) : pickerFlags)) == 18 && composer4.G()) {
                        composer4.U();
                    } else {
                        Q.l_2 modifier6 = m1.c_2.B(modifier5, m1.c_2.x(composer4));
                        // A column spaced by 10 that holds the title, the score summary, one card
                        // per Difficulty and the footer text.
                        r.e_2 spacedTop = new r.e_2(10);
                        composer4.a0(-483455358);
                        Q.b_2 columnStart = Q.a_2.s;
                        j0.F_2 rowMeasurePolicy = r.t_2.a(spacedTop, columnStart, composer4);
                        composer4.a0(-1323940314);
                        int rowCompositeKey = composer4.P_3;
                        E.r0_2 rowLocals = composer4.p();
                        l0.n_2 nodeFactory3 = l0.i_2.b;
                        M.b_2 rowMat = j0.T_2.i(modifier6);
                        boolean validApplier = composer4.a_3 instanceof Applier;
                        if (!validApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O_3) {
                            composer4.o(nodeFactory3);
                        } else {
                            composer4.p0();
                        }
                        E.t_2.R(composer4, rowMeasurePolicy, l0.i_2.e);
                        E.t_2.R(composer4, rowLocals, l0.i_2.d);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        if (composer4.O_3 || !Intrinsics.areEqual(composer4.P(), rowCompositeKey)) {
                            A.m_2.o(rowCompositeKey, composer4, rowCompositeKey, setCompositeKey);
                        }
                        A.m_2.p(0, rowMat, new E.I0_2(composer4), composer4, 2058660585);
                        C.b1_2.b("W\u00e4hle deine Stufe", null, W.q_2.c, a.a_2.v(22), null, y0.k_2.o, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                        // The same PlayerStats feeds the summary and each card's best score.
                        PlayerStats stats = (PlayerStats) first;
                        QuizScreens2.ScoreSummary(stats, composer4, 8);
                        composer4.a0(-1412835372);
                        // One card per entry of Difficulty.entries, in declaration order, which is
                        // the order the dqBest lookup by ordinal relies on.
                        for (Difficulty entry : (Iterable<Difficulty>) Difficulty.entries) {
                            // Identity comparison is enough for enum constants; a null
                            // currentDifficulty leaves every card unrecommended.
                            boolean recommended = ((Difficulty) primary) == entry;
                            Q.l_2 modifier7 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            float cornerSize = 18;
                            Q.l_2 modifier9 = androidx.compose.foundation.a_2.b(A1.a_2.u(modifier7, x.e_2.a(cornerSize)),
                                    recommended ? W.B_2.c(4282067555L) : QuizScreens.panelColor, W.B_2.a);
                            float borderWidth = 2;
                            long borderColor;
                            // The recommended card uses highlightColor for its border and title.
                            // The others use W.q_2.b(0.3F, mutedColor) for the border and W.q_2.c
                            // for the title.
                            if (recommended) {
                                borderColor = QuizScreens.highlightColor;
                            } else {
                                borderColor = W.q_2.b(0.3F, QuizScreens.mutedColor);
                            }
                            Q.l_2 modifier10 = n.o_2.e(modifier9, borderWidth, borderColor, x.e_2.a(cornerSize));
                            composer4.a0(1049183660);
                            boolean sessionChanged = composer4.i(session);
                            x1.c_2 onDifficultySelected = (x1.c_2) second;
                            // The click action captures session, the callback and the entry, so
                            // all three are checked. P() is read once per entry, so each card gets
                            // its own action; three entries yield three ClickAction objects.
                            boolean clickChanged = sessionChanged | composer4.g(onDifficultySelected) | composer4.g(entry);
                            Object value = composer4.P();
                            if (clickChanged || value == empty) {
                                value = new ClickAction(session, onDifficultySelected, entry, 3);
                                composer4.m0(value);
                            }
                            x1.a_2 onClick = (x1.a_2) value;
                            composer4.t(false);
                            Q.l_2 modifier11 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(modifier10,
                                    false, null, onClick, 7), 14);
                            Q.c_2 centerVertically = Q.a_2.r;
                            composer4.a0(693286680);
                            j0.F_2 topArrangement = r.S_2.a(r.i_2.a, centerVertically, composer4);
                            composer4.a0(-1323940314);
                            int topKey = composer4.P_3;
                            E.r0_2 topCompositionLocals = composer4.p();
                            l0.n_2 nodeFactory4 = l0.i_2.b;
                            M.b_2 columnMat = j0.T_2.i(modifier11);
                            if (!validApplier) {
                                E.t_2.E();
                                throw null;
                            }
                            composer4.d0();
                            if (composer4.O_3) {
                                composer4.o(nodeFactory4);
                            } else {
                                composer4.p0();
                            }
                            l0.h_2 setMeasurePolicy4 = l0.i_2.e;
                            E.t_2.R(composer4, topArrangement, setMeasurePolicy4);
                            l0.h_2 setLocals4 = l0.i_2.d;
                            E.t_2.R(composer4, topCompositionLocals, setLocals4);
                            l0.h_2 setCompositeKey4 = l0.i_2.f;
                            if (composer4.O_3 || !Intrinsics.areEqual(composer4.P(), topKey)) {
                                A.m_2.o(topKey, composer4, topKey, setCompositeKey4);
                            }
                            A.m_2.p(0, columnMat, new E.I0_2(composer4), composer4, 2058660585);
                            // entry.label at size 30 starts each card, followed by a 12-wide
                            // spacer and a column with the title and description.
                            C.b1_2.b(entry.label, null, 0L, a.a_2.v(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer4, 3072, 0, 131062);
                            n.o_2.c(composer4, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12));
                            Q.l_2 modifier12 = r.T_2.a(modifierCompanion, 1.0F);
                            composer4.a0(-483455358);
                            r.b_2 rowStart = r.i_2.b;
                            j0.F_2 diffMeasurePolicy = r.t_2.a(rowStart, columnStart, composer4);
                            composer4.a0(-1323940314);
                            int textKey = composer4.P_3;
                            E.r0_2 countLocals = composer4.p();
                            M.b_2 diffMat = j0.T_2.i(modifier12);
                            if (!validApplier) {
                                E.t_2.E();
                                throw null;
                            }
                            composer4.d0();
                            if (composer4.O_3) {
                                composer4.o(nodeFactory4);
                            } else {
                                composer4.p0();
                            }
                            E.t_2.R(composer4, diffMeasurePolicy, setMeasurePolicy4);
                            E.t_2.R(composer4, countLocals, setLocals4);
                            if (composer4.O_3 || !Intrinsics.areEqual(composer4.P(), textKey)) {
                                A.m_2.o(textKey, composer4, textKey, setCompositeKey4);
                            }
                            A.m_2.p(0, diffMat, new E.I0_2(composer4), composer4, 2058660585);
                            // Only the recommended entry gets the suffix appended to entry.title;
                            // every other title stays unchanged.
                            String suffix = recommended ? "  \u00b7 empfohlen" : "";
                            C.b1_2.b(entry.title + suffix, null, recommended ? QuizScreens.highlightColor : W.q_2.c, a.a_2.v(18), null, y0.k_2.n, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                            long textColor = W.q_2.c;
                            long descriptionColor = W.q_2.b(0.8F, textColor);
                            long descriptionSize = a.a_2.v(13);
                            C.b1_2.b(entry.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer4, 3456, 0, 131058);
                            A.m_2.r(composer4, false, true, false, false);
                            // A third column, aligned by Q.a_2.u, holds the best score and its
                            // "Bestes" caption.
                            Q.b_2 bottomAlignment = Q.a_2.u;
                            composer4.a0(-483455358);
                            j0.F_2 progressMeasurePolicy = r.t_2.a(rowStart, bottomAlignment, composer4);
                            composer4.a0(-1323940314);
                            int progressKey = composer4.P_3;
                            E.r0_2 progressLocals = composer4.p();
                            M.b_2 progressMat = j0.T_2.i(modifierCompanion);
                            if (!validApplier) {
                                E.t_2.E();
                                throw null;
                            }
                            composer4.d0();
                            if (composer4.O_3) {
                                composer4.o(nodeFactory4);
                            } else {
                                composer4.p0();
                            }
                            E.t_2.R(composer4, progressMeasurePolicy, setMeasurePolicy4);
                            E.t_2.R(composer4, progressLocals, setLocals4);
                            if (composer4.O_3 || !Intrinsics.areEqual(composer4.P(), progressKey)) {
                                A.m_2.o(progressKey, composer4, progressKey, setCompositeKey4);
                            }
                            A.m_2.p(0, progressMat, new E.I0_2(composer4), composer4, 2058660585);
                            // dqBest is indexed by the difficulty's ordinal, so it needs one
                            // entry per Difficulty in declaration order. A stored 7 shows as
                            // "7/10", matching the ten questions per round.
                            String bestText = ((Number) stats.dqBest.get(entry.ordinal())).intValue() + "/10";
                            long highlight = QuizScreens.highlightColor;
                            y0.k_2 boldWeight = y0.k_2.o;
                            C.b1_2.b(bestText, null, highlight, a.a_2.v(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer4, 200064, 0, 131026);
                            C.b1_2.b("Bestes", null, W.q_2.b(0.5F, textColor), a.a_2.v(11), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                            // Two matching calls, one for the best-score column and then one for
                            // the card row.
                            A.m_2.r(composer4, false, true, false, false);
                            A.m_2.r(composer4, false, true, false, false);
                        }
                        composer4.t(false);
                        // Footer text placed after all the cards, inside the same outer column.
                        C.b1_2.b("10 Fragen pro Runde. Was du noch nicht so gut kannst, kommt \u00f6fter dran \u2013 bis alle Punkte gr\u00fcn sind!",
                                null, W.q_2.b(0.65F, W.q_2.c), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer4, 3462, 0, 131058);
                        A.m_2.r(composer4, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    r.u_2 columnScope = (r.u_2) arg1;
                    E.r_2 composer5 = (E.r_2) composer;
                    int statsFlags = ((Number) arg3).intValue();
                    // Only the 0x11 bits are tested, and arg1 is never checked, unlike the other
                    // screens. Flags 16 can skip through U() when G() is true, while flags 0 or 17
                    // always draw.
                    if ((statsFlags & 0x11) == 16 && composer5.G()) {
                        composer5.U();
                    } else {
                        // A row spaced by 16 that holds six titled labels.
                        r.e_2 statsSpacing = new r.e_2(16);
                        composer5.a0(693286680);
                        j0.F_2 columnMeasurePolicy2 = r.S_2.a(statsSpacing, Q.a_2.q, composer5);
                        composer5.a0(-1323940314);
                        int columnCompositeKey = composer5.P_3;
                        E.r0_2 columnLocals = composer5.p();
                        l0.n_2 columnNodeFactory = l0.i_2.b;
                        M.b_2 columnMat2 = j0.T_2.i(modifierCompanion);
                        if (!(composer5.a_3 instanceof Applier)) {
                            E.t_2.E();
                            throw null;
                        }
                        composer5.d0();
                        if (composer5.O_3) {
                            composer5.o(columnNodeFactory);
                        } else {
                            composer5.p0();
                        }
                        E.t_2.R(composer5, columnMeasurePolicy2, l0.i_2.e);
                        E.t_2.R(composer5, columnLocals, l0.i_2.d);
                        l0.h_2 setCompositeKey = l0.i_2.f;
                        if (composer5.O_3 || !Intrinsics.areEqual(composer5.P(), columnCompositeKey)) {
                            A.m_2.o(columnCompositeKey, composer5, columnCompositeKey, setCompositeKey);
                        }
                        A.m_2.p(0, columnMat2, new E.I0_2(composer5), composer5, 2058660585);
                        PlayerStats stats = (PlayerStats) first;
                        // Level and Rang both come from stats.level(); Rang passes that value to
                        // AchievementCatalog.titleForCount.
                        QuizScreens.showTitledLabel("Level", String.valueOf(stats.level()), composer5, 6);
                        QuizScreens.showTitledLabel("Rang", AchievementCatalog.titleForCount(stats.level()), composer5, 6);
                        Map discovered = stats.stars;
                        // Entdeckt counts the keys in stats.stars. The same map, discovered, feeds
                        // both tab bodies below.
                        QuizScreens.showTitledLabel("Entdeckt", OrtInfoFactory.formatiere(discovered.size()), composer5, 6);
                        QuizScreens.showTitledLabel("Sterne", OrtInfoFactory.formatiere(stats.totalStars()), composer5, 6);
                        // Earned badges over catalog size; for example, 4 badges and 20
                        // achievements give "4/20".
                        QuizScreens.showTitledLabel("Abzeichen", stats.badges.size() + "/" + AchievementCatalog.ACHIEVEMENTS.size(), composer5, 6);
                        QuizScreens.showTitledLabel("Beste Combo", String.valueOf(stats.bestCombo), composer5, 6);
                        composer5.t(false);
                        composer5.t(true);
                        composer5.t(false);
                        composer5.t(false);
                        // second is the page state from the MissionSet constructor.
                        MutableIntState tab = (MutableIntState) second;
                        // The tab row and the body below read g() separately. Both reads must
                        // agree on the same tab, so nothing between them may write
                        // tab.
                        int selectedTab = tab.getIntValue();
                        long tabRowColor = W.q_2.f;
                        float tabPadding = 8;
                        // The tab row receives selectedTab and content built from
                        // BadgeTabsContent, which captures session and tab.
                        C.F0_2.a(selectedTab, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, tabPadding, 1), tabRowColor, 0L, null, null,
                                M.g_2.b(composer5, -1361238121, new BadgeTabsContent(session, tab)), composer5, 1573296);
                        int shownTab = tab.getIntValue();
                        // The value from tab.g() picks the tab body. 0 shows the stats
                        // grid, 1 shows the per-state grid, and any other value shows the group
                        // progress list.
                        if (shownTab != 0) {
                            // Cast only for tabs 1 and other values; quizData may be null at this
                            // point.
                            MissionSet quizData = (MissionSet) primary;
                            if (shownTab != 1) {
                                composer5.a0(-1466791080);
                                int discoveredCount = discovered.size();
                                composer5.a0(-740052400);
                                // The map is recomputed only when composer5.e(discoveredCount) or
                                // composer5.g(quizData) returns true. A change to stars that keeps
                                // its size does not by itself cause a recompute.
                                boolean groupsChanged = composer5.e(discoveredCount) | composer5.g(quizData);
                                Object remembered = composer5.P();
                                if (groupsChanged || remembered == empty) {
                                    // Per group: [0] = discovered cards, [1] = all cards
                                    LinkedHashMap<String, int[]> progressByGroup = new LinkedHashMap<>();
                                    remembered = progressByGroup;
                                    if (quizData != null) {
                                        // The bound is ids.length but types is indexed, so types
                                        // needs at least as many entries as ids. For example,
                                        // groups A, A, B give A=[0,2] and B=[0,1].
                                        int length = quizData.ids.length;
                                        int index = 0;
                                        PlaceType[] cards;
                                        while (true) {
                                            cards = quizData.types;
                                            if (index >= length) {
                                                break;
                                            }
                                            String group = cards[index].gruppe;
                                            int[] counts = progressByGroup.get(group);
                                            // The first card of a group creates its array. The
                                            // LinkedHashMap lists groups in the order their first
                                            // card appears.
                                            if (counts == null) {
                                                counts = new int[2];
                                                progressByGroup.put(group, counts);
                                            }
                                            counts[1]++;
                                            index++;
                                        }
                                        // Only keys that StringsKt.startsWith accepts with "q" count as
                                        // discovered cards. The first character is dropped and the
                                        // rest goes to Integer.parseInt, so such a key must carry
                                        // a plain decimal id after it or a NumberFormatException
                                        // ends composition.
                                        for (String key : (Set<String>) discovered.keySet()) {
                                            if (StringsKt.startsWith(key, "q", false)) {
                                                String cardId = key.substring(1);
                                                // An id that mappedIndex cannot place returns null and
                                                // is skipped, so stale ids in stars do not break the
                                                // count.
                                                Number cardIndex = quizData.mappedIndex(Integer.parseInt(cardId));
                                                if (cardIndex != null) {
                                                    // This lookup finds an array whenever cardIndex is
                                                    // below ids.length, because the loop above added the
                                                    // group of every such index. For example, a key "q5"
                                                    // mapped to a card in group A turns A=[0,2] into
                                                    // [1,2].
                                                    int[] counts = progressByGroup.get(cards[cardIndex.intValue()].gruppe);
                                                    counts[0]++;
                                                }
                                            }
                                        }
                                    }
                                    // Highlights are counted over all keys of stars, even when
                                    // quizData is null.
                                    Iterable keys = (Iterable) discovered.keySet();
                                    int highlightCount;
                                    if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                                        highlightCount = 0;
                                    } else {
                                        highlightCount = 0;
                                        for (String key : (Iterable<String>) keys) {
                                            // Counts keys that start with "h:"; for example, keys
                                            // q3, h:x and h:y give 2. The < 0 test throws only if
                                            // the int count wraps past Integer.MAX_VALUE.
                                            if (StringsKt.startsWith(key, "h:", false) && ++highlightCount < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                    }
                                    // Added after all card groups, so the highlights row is always
                                    // listed last, as [highlight keys found, size of
                                    // MissionCatalog.regions]; for example 3 found of 12 gives [3,
                                    // 12].
                                    progressByGroup.put("Highlights der Welt", new int[]{highlightCount, MissionCatalog.regions.size()});
                                    // remembered and progressByGroup are the same map, so the
                                    // highlights row is part of what goes to m0.
                                    composer5.m0(remembered);
                                }
                                // The cast matches the LinkedHashMap built above, whose values are
                                // the two-element int arrays.
                                LinkedHashMap groupProgress = (LinkedHashMap) remembered;
                                composer5.t(false);
                                r.e_2 spacedBy = new r.e_2(tabPadding);
                                composer5.a0(-740031994);
                                // The list content captures groupProgress, so it must be rebuilt whenever
                                // a new map is remembered.
                                boolean mapChanged = composer5.i(groupProgress);
                                Object listContent = composer5.P();
                                if (mapChanged || listContent == empty) {
                                    // QuizStateUpdater gets 4 and the map; the list spacing reuses
                                    // the tabPadding value of 8.
                                    listContent = new QuizStateUpdater(4, groupProgress);
                                    composer5.m0(listContent);
                                }
                                x1.c_2 listContentCallback = (x1.c_2) listContent;
                                composer5.t(false);
                                m1.c_2.b(null, null, null, false, spacedBy, null, null, false, listContentCallback, composer5, 24576, 239);
                                composer5.t(false);
                            } else {
                                composer5.a0(-1468301028);
                                // Tab 1 uses the same recompute checks as the group map, but its
                                // result is an int[16] indexed by state.
                                int discoveredCount = discovered.size();
                                composer5.a0(-740101449);
                                boolean perStateChanged = composer5.e(discoveredCount) | composer5.g(quizData);
                                Object remembered = composer5.P();
                                if (perStateChanged || remembered == empty) {
                                    // Discovered cards per state
                                    int[] perState = new int[16];
                                    remembered = perState;
                                    if (quizData != null) {
                                        for (String key : (Set<String>) discovered.keySet()) {
                                            if (StringsKt.startsWith(key, "q", false)) {
                                                String cardId = key.substring(1);
                                                Number cardIndex = quizData.mappedIndex(Integer.parseInt(cardId));
                                                if (cardIndex != null) {
                                                    int position = cardIndex.intValue();
                                                    // quizData.states maps a card position to a state
                                                    // index, which must lie in 0..15 or the increment
                                                    // throws ArrayIndexOutOfBoundsException. For
                                                    // example, states[3] = 5 adds one to perState[5].
                                                    perState[quizData.states[position]]++;
                                                }
                                            }
                                        }
                                    }
                                    composer5.m0(remembered);
                                }
                                // All zeros when quizData is null or no "q" key maps to a card.
                                int[] discoveredPerState = (int[]) remembered;
                                composer5.t(false);
                                // This tab passes 220 to t.a_2, where the stats tab passes 170;
                                // both grids use a spacing of 10 in each direction.
                                t.a_2 adaptive = new t.a_2(220);
                                float gridSpacing = 10;
                                r.e_2 horizontalSpacing = new r.e_2(gridSpacing);
                                r.e_2 verticalSpacing = new r.e_2(gridSpacing);
                                composer5.a0(-740086716);
                                // EventHandler captures quizData and the counts array, so a change
                                // to either one rebuilds the grid content.
                                boolean gridChanged = composer5.i(quizData) | composer5.i(discoveredPerState);
                                Object gridValue = composer5.P();
                                if (gridChanged || gridValue == empty) {
                                    gridValue = new EventHandler(quizData, 8, discoveredPerState);
                                    composer5.m0(gridValue);
                                }
                                x1.c_2 gridContent = (x1.c_2) gridValue;
                                composer5.t(false);
                                l1.B_2.d(adaptive, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer5, 1769472);
                                composer5.t(false);
                            }
                        } else {
                            // Tab 0, drawn when the page state holds 0.
                            composer5.a0(-1469419663);
                            t.a_2 adaptive = new t.a_2(170);
                            float gridSpacing = 10;
                            r.e_2 horizontalSpacing = new r.e_2(gridSpacing);
                            r.e_2 verticalSpacing = new r.e_2(gridSpacing);
                            composer5.a0(-740132676);
                            // StateReplacer captures only stats, so only composer5.i(stats) is
                            // checked.
                            boolean statsChanged = composer5.i(stats);
                            Object gridItems = composer5.P();
                            if (statsChanged || gridItems == empty) {
                                gridItems = new StateReplacer(stats, 1);
                                composer5.m0(gridItems);
                            }
                            x1.c_2 gridContent = (x1.c_2) gridItems;
                            composer5.t(false);
                            l1.B_2.d(adaptive, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer5, 1769472);
                            composer5.t(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
