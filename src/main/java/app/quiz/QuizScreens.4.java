package app.quiz;

import android.graphics.Paint;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Compose screens of the quiz: question, ranking, passport and answer button.
// The sheet header used here is declared elsewhere in this class:
//   showSheetHeader(String, x1.a_2, M.b_2, E.r_2, int)
public abstract class QuizScreens {

    public static final long accentColor = W.B_2.c(3994296637L);

    public static final long mutedColor = W.B_2.c(4280102226L);

    public static final long accentColor3 = W.B_2.c(4281255094L);

    public static final long highlightColor = W.B_2.c(4294956367L);

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static final Paint paint = new Paint(1);

    /**
     * Shows progress, an optional combo counter, the question and its answers in a shuffled order
     * that stays fixed for this question. The first tap locks the answers and marks them right or
     * wrong.
     */
    public static final void QuestionScreen(ProgressViewModel state, QuestionSet question, int index, int total,
            Q.l_2 modifier, x1.c_2 onSelect, E.r_2 composer, int changed) {
        composer.b0(303962587);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot, starting at bit 1 for state. A nonzero pair
            // from the caller is kept as given. Otherwise the slot is set to 4 or 2 from the
            // check, and bit 8 chooses between g and i. Later slots follow the same pattern at
            // 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(question) : composer.i(question)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) dirty |= composer.e(index) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.e(total) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.g(modifier) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) dirty |= composer.i(onSelect) ? 131072 : 65536;
        // The mask 0x12493 picks bit 0 plus the low bit of every three-bit argument slot. 74898 is
        // 2|16|128|1024|8192|65536, so the body is skipped only when every slot reads its lower
        // value, bit 0 is clear and G() agrees. A new parameter needs its own slot here and in the
        // mask.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1199467539);
            int questionBits = dirty & 0x70;
            // The order is reshuffled only when the question slot reads 32, or when the 0x40 flag
            // asks for a recheck and it passes. Every other pass reuses the stored list, so a tap
            // or combo update never reorders the answers on screen.
            boolean questionChanged = questionBits == 32 || ((dirty & 0x40) != 0 && composer.g(question));
            Object shuffled = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (questionChanged || shuffled == empty) {
                // The stored list must hold Integer indices into question.answers. The loop below
                // casts each element to Number and passes it to answers.get.
                List list = l1.l_2.x0(l1.m_2.T(question.answers));
                shuffled = list;
                // The list is shuffled in place before it is stored, so the shuffled order is what
                // later passes read back.
                Collections.shuffle(list);
                composer.m0(shuffled);
            }
            Iterable answerOrder = (List) shuffled;
            composer.t(false);
            composer.a0(1199469679);
            boolean questionChanged2 = questionBits == 32 || ((dirty & 0x40) != 0 && composer.g(question));
            Object selectionHolder = composer.P();
            // The selection holder is rebuilt with null under the same question condition as the
            // shuffle, so every new question starts unanswered and unlocked.
            if (questionChanged2 || selectionHolder == empty) {
                selectionHolder = E.t_2.J(null, E.a0_2.m);
                composer.m0(selectionHolder);
            }
            E.f0_2 selection = (E.f0_2) selectionHolder;
            composer.t(false);
            Integer selected = (Integer) selection.getValue();
            composer.a0(1199472005);
            boolean selectionChanged = composer.g(selection);
            int onSelectBits = dirty & 0x70000;
            // The effect is rebuilt when the selection holder changes or the onSelect slot reads
            // 131072. It is then handed to d together with the current selected value.
            boolean effectKeysChanged = selectionChanged | onSelectBits == 131072;
            Object effectHolder = composer.P();
            if (effectKeysChanged || effectHolder == empty) {
                effectHolder = new DelayedFlagUpdate(onSelect, selection, null);
                composer.m0(effectHolder);
            }
            x1.e_2 effect = (x1.e_2) effectHolder;
            composer.t(false);
            E.t_2.d(composer, selected, effect);
            composer.a0(-483455358);
            r.b_2 verticalTop = r.i_2.b;
            Q.b_2 alignStart = Q.a_2.s;
            j0.F_2 columnPolicy = r.t_2.a(verticalTop, alignStart, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(modifier);
            // Checked once and reused for every nested layout below, so all of them throw the same
            // way on a mismatched applier.
            boolean validApplier = composer.a_3 instanceof E.d_2;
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
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            Q.c_2 centerVertically = Q.a_2.r;
            composer.a0(693286680);
            Q.i_2 base = Q.i_2.b;
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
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
            E.t_2.R(composer, rowPolicy, setMeasurePolicy);
            E.t_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), rowHash)) {
                A.m_2.o(rowHash, composer, rowHash, setHash);
            }
            rowContent.i(new E.I0_2(composer), composer, 0);
            composer.a0(2058660585);
            // index is zero-based. Index 0 with total 10 reads "Frage 1 von 10".
            String progressText = A.m_2.h("Frage ", index + 1, " von ", total);
            y0.k_2 titleWeight = y0.k_2.n;
            long textColor = accentColor3;
            C.b1_2.b(progressText, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            n.o_2.c(composer, r.T_2.a(base, 1.0F));
            composer.a0(-931372731);
            E.k0_2 combo = state.comboCount;
            // The combo line shows only from 2 upward. A count of 0 or 1 shows nothing.
            if (combo.g() >= 2) {
                String comboText = A.m_2.f(combo.g(), "⚡ Combo ×");
                y0.k_2 comboWeight = y0.k_2.o;
                C.b1_2.b(comboText, null, highlightColor, 0L, null, comboWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 131034);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            long trackColor = W.B_2.b(587202559);
            Q.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float smallGap = 6;
            Q.l_2 barModifier = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, smallGap, 1), smallGap), x.e_2.a(3));
            composer.a0(-1197017091);
            // The progress holder is rebuilt only when the index slot reads 256 or the total slot
            // reads 2048.
            int progressKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object progressHolder = composer.P();
            if (progressKeysChanged != 0 || progressHolder == empty) {
                progressHolder = new ProgressFraction(index, total);
                composer.m0(progressHolder);
            }
            x1.a_2 progress = (x1.a_2) progressHolder;
            composer.t(false);
            C.V_2.b(progress, barModifier, textColor, trackColor, 0, composer, 3456);
            String questionText = question.text;
            long primaryText = W.q_2.c;
            long questionSize = a.a_2.v(20);
            long questionLineHeight = a.a_2.v(26);
            float spacing = 10;
            C.b1_2.b(questionText, androidx.compose.foundation.layout.b_2.h(base, 0.0F, spacing, 1), primaryText,
                    questionSize, null, titleWeight, null, 0L, null, null, questionLineHeight, 0, false, 0, 0, null, null,
                    composer, 200112, 6, 130000);
            Q.l_2 answersModifier = m1.c_2.B(r.u_2.a(base, 1.0F), m1.c_2.x(composer));
            r.e_2 answerSpacing = new r.e_2(spacing);
            composer.a0(-483455358);
            j0.F_2 answersPolicy = r.t_2.a(answerSpacing, alignStart, composer);
            composer.a0(-1323940314);
            int answersHash = composer.P_3;
            E.r0_2 answersLocals = composer.p();
            M.b_2 answersContent = j0.T_2.i(answersModifier);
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
            E.t_2.R(composer, answersPolicy, setMeasurePolicy);
            E.t_2.R(composer, answersLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), answersHash)) {
                A.m_2.o(answersHash, composer, answersHash, setHash);
            }
            A.m_2.p(0, answersContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-931350806);
            // Answer index 0 is the correct one; the answers are shown in shuffled order.
            Iterator iterator = answerOrder.iterator();
            while (iterator.hasNext()) {
                int answerIndex = ((Number) iterator.next()).intValue();
                Integer chosen = (Integer) selection.getValue();
                long background = mutedColor;
                if (chosen != null) {
                    // Index 0 is tested before the chosen index. A correct pick therefore gets the
                    // first colour, and the second colour only ever marks a wrong pick. Answers
                    // that are neither keep the muted colour at half alpha.
                    if (answerIndex == 0) {
                        background = W.B_2.c(4281236786L);
                    } else if (answerIndex == chosen.intValue()) {
                        background = W.B_2.c(4291176488L);
                    } else {
                        background = W.q_2.b(0.5F, background);
                    }
                }
                // Once a choice exists, the correct answer and the chosen answer target a scale of
                // 1.03 and the rest target 1.0. Before any choice, every answer targets 1.0.
                E.Y0_2 scale = m.h_2.b(
                        chosen != null && (answerIndex == 0 || answerIndex == chosen.intValue()) ? 1.03F : 1.0F, null,
                        "sk", composer, 3072, 22);
                Q.l_2 scaled = a.a_2.M(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        ((Number) scale.getValue()).floatValue());
                float cornerRadius = 16;
                Q.l_2 styled = n.o_2.e(androidx.compose.foundation.a_2.b(A1.a_2.u(scaled, x.e_2.a(cornerRadius)),
                        background, W.B_2.a), (float) 1.5, chosen == null ? W.q_2.b(0.4F, accentColor3) : W.q_2.f,
                        x.e_2.a(cornerRadius));
                // Answers accept taps only while nothing is chosen, so the first tap is final
                // until the next question resets the selection.
                boolean clickable = chosen == null;
                composer.a0(1232437641);
                // The tap handler is rebuilt when the selection, this answer's index or state
                // changes. The state test reads the same slot as above, where 4 means changed.
                boolean tapKeysChanged = composer.g(selection) | composer.e(answerIndex)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state));
                Object tapHolder = composer.P();
                if (tapKeysChanged || tapHolder == empty) {
                    tapHolder = new TapHandler(answerIndex, state, selection, 0);
                    composer.m0(tapHolder);
                }
                x1.a_2 onTap = (x1.a_2) tapHolder;
                composer.t(false);
                Q.l_2 answerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.e(styled, clickable, null, onTap, 6), cornerRadius, 14);
                composer.a0(733328855);
                j0.F_2 boxPolicy = r.n_2.c(Q.a_2.i, false, composer);
                composer.a0(-1323940314);
                int boxHash = composer.P_3;
                E.r0_2 boxLocals = composer.p();
                l0.j_2.f_2.getClass();
                l0.n_2 boxFactory = l0.i_2.b;
                M.b_2 boxContent = j0.T_2.i(answerModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(boxFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, boxPolicy, l0.i_2.e);
                E.t_2.R(composer, boxLocals, l0.i_2.d);
                l0.h_2 setBoxHash = l0.i_2.f;
                if (composer.O_3 || !y1.i_2.a(composer.P(), boxHash)) {
                    A.m_2.o(boxHash, composer, boxHash, setBoxHash);
                }
                A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
                // Example with chosen = 2: answer 0 reads "✅ …", answer 2 reads "❌ …", and the
                // others have no prefix. Before any choice, no answer has a prefix.
                C.b1_2.b((chosen != null && answerIndex == 0 ? "✅ "
                        : chosen == null || chosen.intValue() != answerIndex ? "" : "❌ ")
                        + question.answers.get(answerIndex), null, W.q_2.c, a.a_2.v(17), null, y0.k_2.m, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                A.m_2.r(composer, false, true, false, false);
            }
            E.Y0_2 selectionState = selection;
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            composer.a0(-1196963853);
            // The hint and the continue button appear only after a wrong pick. A correct pick,
            // index 0, shows neither.
            if ((Integer) selectionState.getValue() != null) {
                Integer chosen = (Integer) selectionState.getValue();
                if (chosen == null || chosen.intValue() != 0) {
                    long hintColor = W.q_2.b(0.8F, W.q_2.c);
                    long hintSize = a.a_2.v(14);
                    C.b1_2.b("Nicht schlimm – die richtige Antwort ist grün markiert.",
                            androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallGap, 1), hintColor, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.a0(-1196956651);
                    int onSelectChanged = onSelectBits == 131072 ? 1 : 0;
                    Object continueHolder = composer.P();
                    if (onSelectChanged != 0 || continueHolder == empty) {
                        continueHolder = new MenuSelectAction(4, onSelect);
                        composer.m0(continueHolder);
                    }
                    x1.a_2 onContinue = (x1.a_2) continueHolder;
                    composer.t(false);
                    Q.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), 50);
                    x.d_2 buttonShape = x.e_2.a(16);
                    r.L_2 contentPadding = C.b_2.a;
                    C.q_2.a(onContinue, buttonModifier, false, buttonShape, C.b_2.a(accentColor3, 0L, composer, 14), null,
                            null, null, null, ButtonStyleSet.styleRetryPrimary, composer, 805306416, 484);
                }
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        // If x() returns a scope, it gets a wrapper holding the same arguments and the caller's
        // original changed flags, not the computed dirty ones.
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper2(state, question, index, total, modifier, onSelect, changed);
        }
    }

    /**
     * Ranking sheet. It keeps its own period, result, loading and refresh state across
     * recompositions and reloads through an effect keyed on those values.
     */
    public static final void RankingScreen(ProgressViewModel state, x1.a_2 elternFragen, x1.a_2 zurueck,
            E.r_2 composer, int changed) {
        y1.i_2.e(elternFragen, "elternFragen");
        y1.i_2.e(zurueck, "zurueck");
        composer.b0(-1753837862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(elternFragen) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(zurueck) ? 256 : 128) : dirty;
        // 146 is 2|16|128: all three argument slots must read their lower value before the body is
        // skipped.
        if ((dirty2 & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.playerStats();
            composer.a0(908739475);
            Object periodHolder = composer.P();
            E.a0_2 empty = E.l_2.a;
            E.a0_2 policy = E.a0_2.m;
            // Period, ranking, loading and refresh holders are created only when the slot is
            // empty. They start at "woche", null, false and 0, and argument changes never reset
            // them.
            if (periodHolder == empty) {
                periodHolder = E.t_2.J("woche", policy);
                composer.m0(periodHolder);
            }
            E.f0_2 period = (E.f0_2) periodHolder;
            Object rankingHolder = A.m_2.e(composer, false, 908741232);
            if (rankingHolder == empty) {
                rankingHolder = E.t_2.J(null, policy);
                composer.m0(rankingHolder);
            }
            E.f0_2 ranking = (E.f0_2) rankingHolder;
            Object loadingHolder = A.m_2.e(composer, false, 908743889);
            if (loadingHolder == empty) {
                loadingHolder = E.t_2.J(Boolean.FALSE, policy);
                composer.m0(loadingHolder);
            }
            E.f0_2 loading = (E.f0_2) loadingHolder;
            Object refreshHolder = A.m_2.e(composer, false, 908745648);
            if (refreshHolder == empty) {
                refreshHolder = E.t_2.I(0);
                composer.m0(refreshHolder);
            }
            E.k0_2 refreshCounter = (E.k0_2) refreshHolder;
            composer.t(false);
            String periodValue = (String) period.getValue();
            Boolean online = stats.online;
            Integer refresh = refreshCounter.g();
            composer.a0(908748457);
            boolean statsChanged = composer.i(stats);
            Object loaderHolder = composer.P();
            // The loader is rebuilt only when stats changes. Period and refresh reach it through
            // the holders it captures.
            if (statsChanged || loaderHolder == empty) {
                loaderHolder = new FetchItemsTask(stats, ranking, loading, period, null);
                composer.m0(loaderHolder);
            }
            x1.e_2 loadEffect = (x1.e_2) loaderHolder;
            composer.t(false);
            composer.a0(-54093371);
            o1.i_2 coroutineContext = composer.b.g();
            composer.a0(1618982084);
            // A new holder wrapping the loader is stored whenever the period, the online flag or
            // the refresh count differ from the last pass. Changing any of these three replaces
            // it.
            boolean keysChanged = composer.g(periodValue) | composer.g(online) | composer.g(refresh);
            Object effectHolder = composer.P();
            if (keysChanged || effectHolder == empty) {
                composer.m0(new E.X_2(coroutineContext, loadEffect));
            }
            composer.t(false);
            composer.t(false);
            showSheetHeader("🏆 Rangliste: Wo liegt …?", zurueck, M.g_2.b(composer, -2122816463,
                    new RankingScreenContent(stats, elternFragen, state, period, ranking, loading, refreshCounter)),
                    composer, dirty2 >> 3 & 0x70 | 0x186);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DialogLambda(state, elternFragen, zurueck, changed, 0);
        }
    }

    /**
     * Passport sheet titled with the player's name. It keeps a page counter that starts at 0.
     */
    public static final void PassportScreen(ProgressViewModel state, x1.a_2 zurueck, E.r_2 composer, int changed) {
        y1.i_2.e(zurueck, "zurueck");
        composer.b0(-58022936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(zurueck) ? 32 : 16;
        }
        // 18 is 2|16: both argument slots must read their lower value before the body is skipped.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.playerStats();
            QuizData quizData = state.quizData();
            composer.a0(-1725384086);
            Object pageHolder = composer.P();
            // The page counter starts at 0 and is created once, so it survives recomposition of
            // this screen.
            if (pageHolder == E.l_2.a) {
                pageHolder = E.t_2.I(0);
                composer.m0(pageHolder);
            }
            E.k0_2 page = (E.k0_2) pageHolder;
            composer.t(false);
            showSheetHeader("📘 Reisepass von " + stats.playerName, zurueck,
                    M.g_2.b(composer, -1017124353, new ScreenLambda(stats, quizData, page, state)), composer,
                    dirty & 0x70 | 0x180);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(state, zurueck, changed, 1);
        }
    }

    /**
     * Fixed 52-unit clickable box with centred text at size 24. clickLabel is handed to the click
     * modifier together with onClick.
     */
    public static final void AnswerButton(String text, String clickLabel, boolean enabled, x1.a_2 onClick,
            E.r_2 composer, int changed) {
        y1.i_2.e(onClick, "onClick");
        composer.b0(-1557118003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in without checking enabled, so the enabled slot always passes the skip
        // test at 431. 1170 is 2|16|128|1024.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(clickLabel) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            Q.l_2 sized = androidx.compose.foundation.layout.c_2.i(Q.i_2.b, 52);
            x.d_2 shape = x.e_2.a;
            Q.l_2 clipped = A1.a_2.u(sized, shape);
            B0.k_2 rectangle = W.B_2.a;
            Q.l_2 buttonModifier = androidx.compose.foundation.a_2.e(n.o_2.e(
                    androidx.compose.foundation.a_2.b(clipped, accentColor, rectangle), (float) 1.5,
                    W.q_2.b(0.6F, accentColor3), shape), true, clickLabel, onClick, 4);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(buttonModifier);
            if (!(composer.a_3 instanceof E.d_2)) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, boxPolicy, l0.i_2.e);
            E.t_2.R(composer, boxLocals, l0.i_2.d);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            C.b1_2.b(text, null, 0L, a.a_2.v(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0xc00, 0, 131062);
            enabled = true;
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new SetupWrapper(text, clickLabel, enabled, onClick, changed);
        }
    }
}
