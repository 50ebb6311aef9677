package app.quiz;

import android.graphics.Paint;
import java.util.List;

public abstract class OrtQuizScreens {

    public static final long NAVY_COLOR = W.B_2.c(3994296637L);
    public static final long TEAL_COLOR = W.B_2.c(4281255094L);
    public static final Paint PRIMARY_PAINT = new Paint(1);
    public static final Paint SECONDARY_PAINT = new Paint(1);

    /**
     * Unboxing throws if the stored value is null.
     */
    public static final boolean isExpanded(E.f0_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    public static final void RatingRow(ProgressViewModel model, OrtInfo ort, Integer stars, x1.a_2 schliessen, Q.l_2 modifier, E.r_2 $composer, int $changed) {
        y1.i_2.e(schliessen, "schliessen");
        y1.i_2.e(modifier, "modifier");
        $composer.b0(-1375035909);
        int $dirty;
        // $dirty keeps one 3-bit slot per parameter: model in bits 1–3, ort in 4–6, stars in 7–9,
        // schliessen in 10–12 and modifier in 13–15. A slot already set in $changed is taken as
        // given. Otherwise the value is compared now, and the result sets the slot to the higher
        // code (changed) or the lower one (unchanged).
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses which of the two comparisons checks model. The same choice
            // applies to ort through bit 6.
            $dirty = ((($changed & 8) == 0 ? $composer.g(model) : $composer.i(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(ort) : $composer.i(ort)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(stars) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(schliessen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 0x2492. That needs bit 0 clear and
        // every slot to hold its "unchanged" value (2, 16, 128, 1024, 8192). Any changed
        // parameter, or bit 0 set, runs the full body.
        if (($dirty & 0x2493) == 9362 && $composer.G()) {
            $composer.U();
        } else {
            $composer.a0(-610801141);
            Object phaseValue = $composer.P();
            E.a0_2 empty = E.l_2.a;
            // A new state is built and written back only when the read value is the `empty`
            // sentinel. Every later pass reuses the stored state, so phase, question index and
            // selection keep their values.
            if (phaseValue == empty) {
                phaseValue = E.t_2.J(QuizPhase.LESEN, E.a0_2.m);
                $composer.m0(phaseValue);
            }
            E.f0_2 phase = (E.f0_2) phaseValue;
            Object questionIndexValue = A.m_2.e($composer, false, -610799292);
            if (questionIndexValue == empty) {
                questionIndexValue = E.t_2.I(0);
                $composer.m0(questionIndexValue);
            }
            E.k0_2 questionIndex = (E.k0_2) questionIndexValue;
            Object selectedIndexValue = A.m_2.e($composer, false, -610797564);
            if (selectedIndexValue == empty) {
                selectedIndexValue = E.t_2.I(0);
                $composer.m0(selectedIndexValue);
            }
            E.k0_2 selectedIndex = (E.k0_2) selectedIndexValue;
            $composer.t(false);
            Integer savedStars = (Integer) model.getProgress().stars.get(ort.id);
            float padding = 8;
            Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
            float cornerRadius = 24;
            Q.l_2 clippedModifier = A1.a_2.u(paddedModifier, x.e_2.a(cornerRadius));
            W.q_2[] gradientColors = new W.q_2[2];
            long gradientStart = W.B_2.c(4061669966L);
            gradientColors[0] = new W.q_2(gradientStart);
            long gradientEnd = W.B_2.c(4060944176L);
            gradientColors[1] = new W.q_2(gradientEnd);
            List colors = l1.m_2.V(gradientColors);
            long startOffset = e0.c_2.c(0.0F, 0.0F);
            long endOffset = e0.c_2.c(0.0F, Float.POSITIVE_INFINITY);
            Q.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, new W.w_2(colors, startOffset, endOffset, 0), null, 6);
            long accentColor = TEAL_COLOR;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(backgroundModifier, (float) 1.5, W.q_2.b(0.5F, accentColor),
                    x.e_2.a(cornerRadius)), 16);

            // Outer column of the card
            $composer.a0(-483455358);
            r.b_2 verticalArrangement = r.i_2.b;
            Q.b_2 horizontalAlignment = Q.a_2.s;
            j0.F_2 columnPolicy = r.t_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.a0(-1323940314);
            int columnHash = $composer.P_3;
            E.r0_2 columnLocals = $composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            boolean hasApplier = $composer.a_3 instanceof E.d_2;
            // The `throw null` only runs if E.t_2.E() returns, and then it raises a
            // NullPointerException.
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            E.t_2.R($composer, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R($composer, columnLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            // The hash is written when inserting, or when the stored value differs from
            // columnHash. Otherwise the write is skipped.
            if ($composer.O_3 || !y1.i_2.a($composer.P(), columnHash)) {
                A.m_2.o(columnHash, $composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2($composer), $composer, 2058660585);

            // Header row: icon, title column and close button
            Q.c_2 rowAlignment = Q.a_2.r;
            $composer.a0(693286680);
            Q.i_2 baseModifier = Q.i_2.b;
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, rowAlignment, $composer);
            $composer.a0(-1323940314);
            int rowHash = $composer.P_3;
            E.r0_2 rowLocals = $composer.p();
            M.b_2 rowContent = j0.T_2.i(baseModifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            E.t_2.R($composer, rowPolicy, setMeasurePolicy);
            E.t_2.R($composer, rowLocals, setLocals);
            if ($composer.O_3 || !y1.i_2.a($composer.P(), rowHash)) {
                A.m_2.o(rowHash, $composer, rowHash, setHash);
            }
            A.m_2.p(0, rowContent, new E.I0_2($composer), $composer, 2058660585);
            long iconSize = a.a_2.v(36);
            C.b1_2.b(ort.icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131062);
            float spacing = 10;
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.k(baseModifier, spacing));
            Q.l_2 weightModifier = r.T_2.a(baseModifier, 1.0F);
            $composer.a0(-483455358);
            j0.F_2 titlePolicy = r.t_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.a0(-1323940314);
            int titleHash = $composer.P_3;
            E.r0_2 titleLocals = $composer.p();
            M.b_2 titleContent = j0.T_2.i(weightModifier);
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            E.t_2.R($composer, titlePolicy, setMeasurePolicy);
            E.t_2.R($composer, titleLocals, setLocals);
            if ($composer.O_3 || !y1.i_2.a($composer.P(), titleHash)) {
                A.m_2.o(titleHash, $composer, titleHash, setHash);
            }
            A.m_2.p(0, titleContent, new E.I0_2($composer), $composer, 2058660585);
            long titleSize = a.a_2.v(24);
            y0.k_2 titleWeight = y0.k_2.o;
            long textColor = W.q_2.c;
            long titleLineHeight = a.a_2.v(26);
            C.b1_2.b(ort.name, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, $composer, 200064, 6,
                    130002);
            // Filled and empty stars out of three
            String starsText = savedStars != null
                    ? A.m_2.i("  \u00b7  ", G1.j_2.C0(savedStars.intValue(), "\u2b50"),
                    G1.j_2.C0(3 - savedStars.intValue(), "\u2606")) : "";
            C.b1_2.b(ort.description + starsText, null, accentColor, a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3456, 0, 131058);
            A.m_2.r($composer, false, true, false, false);
            long closeSize = a.a_2.v(26);
            long closeColor = W.q_2.b(0.8F, textColor);
            Q.l_2 circleModifier = A1.a_2.u(baseModifier, x.e_2.a);
            $composer.a0(592073771);
            int modelDirty = $dirty & 0xe;
            // The close callback captures model and schliessen. It is rebuilt only when one of
            // their slots reports a change, or when nothing is stored yet.
            int closeChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1);
            Object closeValue = $composer.P();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new ViewModelCallback(model, schliessen, 3);
                $composer.m0(closeValue);
            }
            x1.a_2 onClose = (x1.a_2) closeValue;
            $composer.t(false);
            C.b1_2.b("\u2715",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(circleModifier, false, null, onClose, 7),
                    padding), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            A.m_2.r($composer, false, true, false, false);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));

            // Page details, current question or result, depending on the phase
            int ordinal = ((QuizPhase) phase.getValue()).ordinal();
            // Phase ordinals 0, 1 and 2 select page details, question and result. Any other
            // ordinal throws H1.p.
            if (ordinal != 0) {
                List questions = ort.questions;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.a0(-611510676);
                        $composer.t(false);
                        throw new H1.p();
                    }
                    $composer.a0(-611491869);
                    int selected = selectedIndex.g();
                    int count = questions.size();
                    Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                    $composer.a0(-611489070);
                    Object restartValue = $composer.P();
                    // This callback is created once and never rebuilt, because it captures only
                    // the three stored state holders.
                    if (restartValue == empty) {
                        restartValue = new QuizStateCallback(questionIndex, selectedIndex, phase, 6);
                        $composer.m0(restartValue);
                    }
                    x1.a_2 onRestart = (x1.a_2) restartValue;
                    $composer.t(false);
                    // Shifting $dirty left by 6 moves the schliessen slot (bits 10–12) into bits
                    // 16–18, the position this call uses for it.
                    showResultScreen(model, selected, count, fillModifier, onRestart, schliessen, $composer, 0x6008 | modelDirty | $dirty << 6 & 0x70000);
                    $composer.t(false);
                } else {
                    $composer.a0(-611502725);
                    // Assumes questionIndex is a valid index into ort.questions. An empty list or
                    // an index past the end throws here.
                    Question question = (Question) questions.get(questionIndex.g());
                    int index = questionIndex.g();
                    int count = questions.size();
                    Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                    $composer.a0(-611500307);
                    // The answer callback is rebuilt when the ort or model slot reports a change.
                    int answerChanged = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.i(ort)) ? 0 : 1)
                            | (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1);
                    Object answerValue = $composer.P();
                    if (answerChanged != 0 || answerValue == empty) {
                        AnswerCallback answerCallback;
                        answerCallback = new AnswerCallback(ort, model, selectedIndex, questionIndex, phase);
                        $composer.m0(answerCallback);
                        answerValue = answerCallback;
                    }
                    x1.c_2 onAnswer = (x1.c_2) answerValue;
                    $composer.t(false);
                    QuestionScreen(model, question, index, count, fillModifier, onAnswer, $composer, modelDirty | 0x48);
                    $composer.t(false);
                }
            } else {
                $composer.a0(-611509916);
                Q.l_2 fillModifier = r.u_2.a(baseModifier, 1.0F);
                $composer.a0(-611508893);
                // The start callback also captures stars. A change in its slot (value 256)
                // rebuilds the callback as well.
                int startChanged = (modelDirty != 4 && (($dirty & 8) == 0 || !$composer.i(model)) ? 0 : 1)
                        | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.i(ort)) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object startValue = $composer.P();
                if (startChanged != 0 || startValue == empty) {
                    StartQuizCallback startQuizCallback = new StartQuizCallback(model, ort, stars, questionIndex, selectedIndex, phase);
                    $composer.m0(startQuizCallback);
                    startValue = startQuizCallback;
                }
                x1.a_2 onStart = (x1.a_2) startValue;
                $composer.t(false);
                // Shifting right by 3 moves the ort slot (bits 4–6) into bits 1–3, the
                // first-parameter position of PageDetailsCard.
                PageDetailsCard(ort, fillModifier, onStart, $composer, 8 | $dirty >> 3 & 0xe);
                $composer.t(false);
            }
            A.m_2.r($composer, false, true, false, false);
        }
        E.w0_2 scope = $composer.x();
        // The restart keeps the caller's $changed rather than $dirty, so a rerun recomputes every
        // slot from the same arguments.
        if (scope != null) {
            scope.d = new RatingRowRestart(model, ort, stars, schliessen, modifier, $changed);
        }
    }

    /**
     * This passes the same slot layout as RatingRow, with six parameters. Alpha takes bits 16–18.
     */
    public static final void LabelText(String text, long color, y0.k_2 fontWeight, long fontSize, Q.l_2 modifier, long alpha, E.r_2 $composer, int $changed) {
        $composer.b0(-562940591);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(fontWeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(fontSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(alpha) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" code in all six slots (2, 16, 128, 1024, 8192, 65536) with
        // bit 0 clear. Only then is drawing skipped.
        if ((0x12493 & $dirty) == 74898 && $composer.G()) {
            $composer.U();
        } else {
            // Text in the given color, with the alpha taken from the last color argument
            C.b1_2.b(text, modifier, W.q_2.b(W.q_2.d(alpha), color), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | $dirty >> 9 & 0x70 | $dirty & 0x1c00 | $dirty << 9 & 0x70000, 0, 131024);
        }
        E.w0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, color, fontWeight, fontSize, modifier, alpha, $changed);
        }
    }
}
