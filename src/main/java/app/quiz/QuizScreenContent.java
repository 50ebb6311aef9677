/*
 * Builds the quiz card body on every call of i, reading shared state holders. running chooses
 * between the start/result column and the live round, and newRecord chooses the headline.
 * correctCount and remainingSeconds feed the labels, the colour threshold and the timer bar. The
 * button, answer and next-step callbacks are kept in composer slots and rebuilt only when a slot
 * holds the empty marker or a checked key such as viewModel or random changes. ResetAction,
 * NextStepAction and EventHandler receive the same holder objects that this class reads.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Card body of the quiz screen. When the round is not running it shows the start or result view;
 * otherwise it shows the header, the timer bar and the answer card.
 */
public final class QuizScreenContent implements x1.f {
    /**
     * Passed to ResetAction and AnswerCard. Its getState().dqBlitz feeds the record line, and its
     * combo counter controls the header badge.
     */
    public final ProgressViewModel viewModel;
    /**
     * question and selection are not read here. They are only handed on to
     * QuizScreens2.AnswerCard.
     */
    public final Question2 question;
    public final AnswerSelection selection;
    /**
     * random is a key checked before the start action and the next-step action are rebuilt. It is
     * also passed into both actions.
     */
    public final Random random;
    /**
     * Read through QuizScreens.isExpanded to pick the branch, and also given to ResetAction and
     * NextStepAction.
     */
    public final MutableState running;
    /**
     * Holds a Boolean that may be null: null shows the intro, true shows the record headline and
     * false shows the time-up headline.
     */
    public final MutableState newRecord;
    /**
     * Shown both as the result count and as the running counter. EventHandler and ResetAction
     * receive this same holder.
     */
    public final MutableIntState correctCount;
    /**
     * Drives the time label text, the colour switch at 10 seconds or less, and the
     * ProgressSupplier given to the bar.
     */
    public final MutableIntState remainingSeconds;
    /**
     * currentAnswer and questionState are only passed into the actions and are not read here.
     */
    public final MutableState currentAnswer;
    public final MutableState questionState;
    /**
     * questionIndex keys the part of the composition that holds the answer card, and is also given
     * to NextStepAction.
     */
    public final MutableIntState questionIndex;

    /**
     * Stores references only, so the actions created in i and this class share the very same
     * holder objects.
     */
    public QuizScreenContent(
            ProgressViewModel viewModel,
            Question2 question,
            AnswerSelection selection,
            Random random,
            MutableState running,
            MutableState newRecord,
            MutableIntState correctCount,
            MutableIntState remainingSeconds,
            MutableState currentAnswer,
            MutableState questionState,
            MutableIntState questionIndex
    ) {
        this.viewModel = viewModel;
        this.question = question;
        this.selection = selection;
        this.random = random;
        this.running = running;
        this.newRecord = newRecord;
        this.correctCount = correctCount;
        this.remainingSeconds = remainingSeconds;
        this.currentAnswer = currentAnswer;
        this.questionState = questionState;
        this.questionIndex = questionIndex;
    }

    /**
     * Returns Unit.INSTANCE on every path. All output is produced through calls on composer.
     */
    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        Q.l_2 modifier = (Q.l_2) modifierArg;
        E.r_2 composer = (E.r_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // If bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.g(modifier). The
        // result must then have bits 0x13 equal to 18 for the skip path. For example, changed 16
        // with g false gives 18, so the skip path is taken if G() is true; with g true it gives
        // 20, masked to 16, so content is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.G()) {
            composer.U();
        } else {
            // The same radius goes into both x.e_2.a calls, so the clipped background and the
            // 1.5-wide accent outline share one shape value.
            float cornerRadius = 20;
            Q.l_2 background = androidx.compose.foundation.a_2.b(A1.a_2.u(modifier, x.e_2.a(cornerRadius)),
                    QuizScreens.panelColor, W.B_2.a);
            long accent = QuizScreens.orangeColor;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(background, (float) 1.5,
                    W.q_2.b(0.6F, accent), x.e_2.a(cornerRadius)), 14);
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
            composer.a0(-1323940314);
            int group = composer.P_3;
            E.r0_2 localMap = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 content = j0.T_2.i(cardModifier);
            // Checked only once. The inner column and the header row reuse hasApplier instead of
            // testing composer.a_3 again.
            boolean hasApplier = composer.a_3 instanceof Applier;
            if (!hasApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setPolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            E.t_2.R(composer, localMap, setLocalMap);
            l0.h_2 setGroup = l0.i_2.f;
            // group is handed to A.m_2.o only when composer.O_3 is set or the stored slot value
            // differs from group, so an unchanged group skips the call. The inner column and the
            // header row repeat this whole sequence with their own group values and the same
            // setPolicy, setLocalMap and setGroup.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), group)) {
                A.m_2.o(group, composer, group, setGroup);
            }
            A.m_2.p(0, content, new E.I0_2(composer), composer, 2058660585);
            composer.a0(406874690);
            composer.a0(-956707318);
            // When not running, the scrollable start/result column is shown. When running, the
            // header row, timer bar and answer card are shown instead.
            boolean isRunning = QuizScreens.isExpanded(running);
            // empty is the marker that every slot read below is compared against before a callback
            // object is created and stored with m0.
            E.a0_2 empty = E.l_2.a;
            Q.i_2 modifierBase = Q.i_2.b;
            if (!isRunning) {
                // Start- bzw. Ergebnisansicht
                Q.l_2 scrollModifier = m1.c_2.B(androidx.compose.foundation.layout.c_2.c, m1.c_2.x(composer));
                Q.b_2 horizontal = Q.a_2.t;
                r.c_2 vertical = r.i_2.c;
                // The inner column uses r.i_2.c with Q.a_2.t and the scroll modifier, and
                // otherwise follows the same setup as the outer column.
                composer.a0(-483455358);
                j0.F_2 innerPolicy = r.t_2.a(vertical, horizontal, composer);
                composer.a0(-1323940314);
                int innerGroup = composer.P_3;
                E.r0_2 innerLocalMap = composer.p();
                M.b_2 innerContent = j0.T_2.i(scrollModifier);
                if (!hasApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, innerPolicy, setPolicy);
                E.t_2.R(composer, innerLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), innerGroup)) {
                    A.m_2.o(innerGroup, composer, innerGroup, setGroup);
                }
                A.m_2.p(0, innerContent, new E.I0_2(composer), composer, 2058660585);
                // Null means no round has ended yet, so the title and intro text show. After a
                // round, true or false picks the headline, followed by the count; for example, 7
                // gives "7 richtige Antworten".
                Boolean record = (Boolean) newRecord.getValue();
                if (record != null) {
                    composer.a0(-698665360);
                    C.b1_2.b(
                            record.booleanValue() ? "🏆 Neuer Rekord!" : "⏱️ Zeit um!",
                            null,
                            QuizScreens.highlightColor,
                            a.a_2.v(28),
                            null,
                            y0.k_2.o,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131026
                    );
                    String correctText = correctCount.getIntValue() + " richtige Antworten";
                    C.b1_2.b(
                            correctText,
                            null,
                            W.q_2.c,
                            a.a_2.v(22),
                            null,
                            y0.k_2.n,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131026
                    );
                    composer.t(false);
                } else {
                    composer.a0(-698358181);
                    String title = "⚡ Blitz-Runde";
                    C.b1_2.b(
                            title,
                            null,
                            QuizScreens.highlightColor,
                            a.a_2.v(28),
                            null,
                            y0.k_2.o,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200070,
                            0,
                            131026
                    );
                    String intro = "Wie viele Länder und Hauptstädte schaffst du in 60 Sekunden?";
                    long textColor = W.q_2.c;
                    long size = a.a_2.v(17);
                    C.b1_2.b(
                            intro,
                            androidx.compose.foundation.layout.b_2.f(modifierBase, 8),
                            textColor,
                            size,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new E0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            0,
                            130544
                    );
                    composer.t(false);
                }
                // Shown under both the intro and the result, built by A.m_2.f from
                // getState().dqBlitz and the "Dein Rekord: " prefix.
                String recordText = A.m_2.f(viewModel.getState().dqBlitz, "Dein Rekord: ");
                long recordColor = QuizScreens.mutedColor;
                long recordSize = a.a_2.v(18);
                y0.k_2 recordWeight = y0.k_2.n;
                C.b1_2.b(
                        recordText,
                        androidx.compose.foundation.layout.b_2.f(modifierBase, 6),
                        recordColor,
                        recordSize,
                        null,
                        recordWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200112,
                        0,
                        131024
                );
                // Button colours are derived from the same accent that outlines the card.
                C.a_2 buttonColors = C.b_2.a(accent, 0L, composer, 14);
                Q.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifierBase, 56), 0.0F, 8, 0.0F, 0.0F, 13);
                composer.a0(-1823624080);
                // The start action is rebuilt only when viewModel or random changes, or
                // when the slot still holds the empty marker. The state holders passed along are
                // not part of this check.
                boolean startChanged = composer.i(viewModel) | composer.i(random);
                Object startAction = composer.P();
                if (startChanged || startAction == empty) {
                    startAction = new ResetAction(
                            viewModel,
                            random,
                            correctCount,
                            remainingSeconds,
                            currentAnswer,
                            questionState,
                            newRecord,
                            running
                    );
                    composer.m0(startAction);
                }
                x1.a_2 onStart = (x1.a_2) startAction;
                composer.t(false);
                // onStart is the remembered ResetAction. The button content is a ButtonBuilder
                // given 0 and newRecord, registered under key -201708688.
                C.q_2.a(onStart, buttonModifier, false, null, buttonColors, null, null, null, null,
                        M.g_2.b(composer, -201708688, new ButtonBuilder(0, newRecord)), composer, 805306416, 492);
                A.m_2.r(composer, false, true, false, false);
                composer.t(false);
                composer.t(false);
            } else {
                // Laufende Runde: Kopfzeile, Zeitbalken und Fragekarte
                composer.t(false);
                Q.c_2 rowAlignment = Q.a_2.r;
                composer.a0(693286680);
                j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int rowGroup = composer.P_3;
                E.r0_2 rowLocalMap = composer.p();
                M.b_2 rowContent = j0.T_2.i(modifierBase);
                if (!hasApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, rowPolicy, setPolicy);
                E.t_2.R(composer, rowLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowGroup)) {
                    A.m_2.o(rowGroup, composer, rowGroup, setGroup);
                }
                A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                String time = A.m_2.g("⏱️ ", remainingSeconds.getIntValue(), " s");
                // Threshold example: 11 seconds keeps W.q_2.c, while 10 seconds or less switches
                // to the W.B_2.c colour; 0 also takes the second colour.
                long stFarbe = remainingSeconds.getIntValue() <= 10 ? W.B_2.c(4294937216L) : W.q_2.c;
                long size = a.a_2.v(22);
                y0.k_2 headerWeight = y0.k_2.o;
                C.b1_2.b(
                        time,
                        null,
                        stFarbe,
                        size,
                        null,
                        headerWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                );
                n.o_2.c(composer, r.T_2.a(modifierBase, 1.0F));
                composer.a0(-1823596318);
                // The combo badge appears only from 2 upward. With combo 3 its text is built from
                // "⚡×", 3 and two spaces, and 0 or 1 adds nothing.
                if (viewModel.combo.getIntValue() >= 2) {
                    String comboText = A.m_2.g("⚡×", viewModel.combo.getIntValue(), "  ");
                    C.b1_2.b(
                            comboText,
                            null,
                            QuizScreens.highlightColor,
                            0L,
                            null,
                            headerWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196992,
                            0,
                            131034
                    );
                }
                composer.t(false);
                // The running counter is built by A.m_2.f from correctCount and the check-mark
                // prefix, and always shows, even at 0.
                String correctLabel = A.m_2.f(correctCount.getIntValue(), "✅ ");
                C.b1_2.b(
                        correctLabel,
                        null,
                        QuizScreens.highlightColor,
                        a.a_2.v(22),
                        null,
                        headerWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                );
                A.m_2.r(composer, false, true, false, false);
                // Uses the same 10-second threshold as the time label, switching from accent to
                // QuizScreens2.warningColor, so the label and the bar change colour together.
                long targetColor = remainingSeconds.getIntValue() <= 10 ? QuizScreens2.warningColor : accent;
                long neutralColor = W.B_2.b(587202559);
                Q.l_2 barModifier = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierBase,
                                1.0F), 0.0F, 6, 1), 8), x.e_2.a(4));
                composer.a0(-956634967);
                Object progress = composer.P();
                // ProgressSupplier is created only when the slot holds the empty marker. It stays
                // bound to the first remainingSeconds holder it received.
                if (progress == empty) {
                    progress = new ProgressSupplier(0, remainingSeconds);
                    composer.m0(progress);
                }
                x1.a_2 progressProvider = (x1.a_2) progress;
                composer.t(false);
                C.V_2.b(progressProvider, barModifier, targetColor, neutralColor, 0, composer, 3078);
                // Neue Frage erzeugt eine neue Gruppe
                composer.Y(-956626789, questionIndex.getIntValue());
                Q.l_2 answerModifier = r.u_2.a(modifierBase, 1.0F);
                composer.a0(-956624432);
                // Like ProgressSupplier, the answer handler is created only on an empty slot. It
                // keeps the currentAnswer and correctCount holders it first received, and changes
                // to viewModel or random do not replace it.
                Object answerHandler = composer.P();
                if (answerHandler == empty) {
                    answerHandler = new EventHandler(currentAnswer, 0, correctCount);
                    composer.m0(answerHandler);
                }
                x1.c_2 onAnswer = (x1.c_2) answerHandler;
                composer.t(false);
                composer.a0(-956623040);
                // The next-step action is rebuilt when random changes. The running, answer
                // and index holders alone do not trigger a rebuild.
                boolean randomChanged = composer.i(random);
                Object nextStep = composer.P();
                if (randomChanged || nextStep == empty) {
                    nextStep = new NextStepAction(
                            running,
                            random,
                            currentAnswer,
                            questionState,
                            questionIndex
                    );
                    composer.m0(nextStep);
                }
                x1.a_2 onNext = (x1.a_2) nextStep;
                composer.t(false);
                // Answers reach onAnswer (EventHandler) and the next step reaches onNext
                // (NextStepAction). The literal true and the flag value 1597448 are passed through
                // unchanged.
                QuizScreens2.AnswerCard(
                        viewModel,
                        question,
                        selection,
                        answerModifier,
                        onAnswer,
                        onNext,
                        true,
                        composer,
                        1597448,
                        0
                );
                composer.t(false);
                composer.t(false);
            }
            A.m_2.r(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
