/*
 * Renders one of four composable bodies, chosen by kind. Kinds 0 and 1 draw the country card for a
 * quiz question. Kind 2 draws the quiz panel: either a result summary or the header, progress bar
 * and answer card. Kind 3 draws a settings column with a name field, sound, music and online
 * switches, a reset button, a nickname row and source notes. Each constructor fixes kind and fills
 * the five shared Object fields with its own types, and i casts them back by kind. Most callbacks
 * passed to children are cached through composer.P and composer.m0 and rebuilt only when a
 * composer.i or composer.g check returns true or the slot equals E.l_2.a.
 */
package app.quiz;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies of the quiz screens; kind selects which one runs.
public final class QuizScreenLambda implements x1.f {
    public final Object state;         // LevelState or a compose state
    public final Object pendingAnswer; // AnswerSelection or PlayerStats
    /**
     * Holds Question2 for kinds 0–2. Kind 3 stores an MutableIntState here and uses it for both the reset
     * action and the reset button content.
     */
    public final Object question;      // Question2 or an int state
    /**
     * Holds DailyTasks for kinds 0 and 1, LevelState for kind 2 and ProgressViewModel for kind 3.
     */
    public final Object screenState;   // DailyTasks, LevelState or ProgressViewModel
    /**
     * Holds the tap callback for kinds 0 and 1, ProgressViewModel for kind 2 and the online-enable handler
     * for kind 3.
     */
    public final Object onAnswer;      // callback or ProgressViewModel
    /**
     * Set once by the constructor: 0 and 1 by the two card constructors, 2 by the panel
     * constructor and 3 by the settings constructor. Because the field is final, an instance
     * always takes the same branch in i, and any value other than 0, 1 or 2 would run the kind 3
     * body.
     */
    public final int kind;

    /**
     * Kind 1 draws the same country card as kind 0, but drives it from a LevelState instead of a
     * running state. The rating, the level's locked flag and the answer decide names, marks and
     * taps. answerSelection may be null, which every mark treats as no answer yet.
     */
    public QuizScreenLambda(LevelState levelState, AnswerSelection answerSelection, Question2 question, DailyTasks tasks, x1.c_2 onTap) {
        kind = 1;
        this.state = levelState;
        this.pendingAnswer = answerSelection;
        this.question = question;
        this.screenState = tasks;
        this.onAnswer = onTap;
    }

    /**
     * Kind 0 renders the country card. Whether it is active comes from running through
     * QuizScreens.isExpanded.
     */
    public QuizScreenLambda(DailyTasks tasks, AnswerSelection answerSelection, Question2 question, x1.c_2 onTap, MutableState running) {
        // Kind 0 never reads a LevelState. Besides the answer and the question, the running state
        // is the only input that gates the marks and the tap handler.
        kind = 0;
        this.screenState = tasks;
        this.pendingAnswer = answerSelection;
        this.question = question;
        this.onAnswer = onTap;
        this.state = running;
    }

    /**
     * Kind 3 builds the settings column. nameState must hold the String shown in the name field.
     * resetCounter is shared by the reset action and its button content. onAskParents ends up
     * wrapped in the EventHandler given to the online switch.
     */
    public QuizScreenLambda(ProgressViewModel quizState, PlayerStats stats, MutableState nameState, MutableIntState resetCounter, x1.a_2 onAskParents) {
        kind = 3;
        this.screenState = quizState;
        this.pendingAnswer = stats;
        this.state = nameState;
        this.question = resetCounter;
        this.onAnswer = onAskParents;
    }

    /**
     * Kind 2 builds the quiz panel. levelHolder only reaches the confirm and dismiss handlers of
     * the result summary. answerSelection is passed to AnswerCard as given.
     */
    public QuizScreenLambda(LevelState levelState, ProgressViewModel quizState, Question2 question, AnswerSelection answerSelection, MutableState levelHolder) {
        kind = 2;
        this.screenState = levelState;
        this.onAnswer = quizState;
        this.question = question;
        this.pendingAnswer = answerSelection;
        this.state = levelHolder;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the shared fields to the types that only its own constructor stores. A
        // field read with another kind's cast would throw ClassCastException.
        switch (kind) {
            case 0: {
                    Q.l_2 modifier = (Q.l_2) receiver;
                    E.r_2 composer = (E.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The Kotlin intrinsic throws if the receiver is null, before any composer
                    // call is made.
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // Bits 2 and 4 of the flags record the outcome of composer.g(modifier). They
                    // are filled in only when the caller left both clear: 4 if composer.g(modifier)
                    // is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // Mask 19 tests bits 1, 2 and 16. A result of 18 needs bits 2 and 16 set and
                    // bit 1 clear. For example, flags 16 become 18 when composer.g(modifier) is
                    // false and can take this early return, but become 20 when it is true
                    // (20 & 19 = 16) and always render.
                    if ((changed & 19) == 18 && composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                    // running is passed to QuizScreens.isExpanded six times in this branch, once
                    // for each mark and for the tap handler, so every one of them follows the same
                    // state.
                    MutableState running = (MutableState) state;
                    // Names are shown when the state is inactive or an answer already exists.
                    boolean showNames = !QuizScreens.isExpanded(running) || pendingAnswer != null;
                    Question2 current = (Question2) question;
                    // The pulse applies only before an answer while active, and only for ZEIGEN and
                    // HS questions. For all other types it is null.
                    Integer pulsing = (!QuizScreens.isExpanded(running) || pendingAnswer != null) ? null : (current.type == ExerciseType.ZEIGEN || current.type == ExerciseType.HS) ? current.country : null;
                    // The target is marked right only once an answer exists, and only while the
                    // state is active.
                    Integer right = (!QuizScreens.isExpanded(running) || pendingAnswer == null) ? null : current.country;
                    Integer wrong;
                    // The wrong mark is the tapped index from the answer. It is dropped when the
                    // state is inactive, when the index is negative or when it equals the target.
                    // For example, target 5 with getippt 3 marks 3 as wrong, while getippt 5 gives
                    // no wrong mark and only the right mark shows.
                    if (pendingAnswer != null) {
                        wrong = ((AnswerSelection) pendingAnswer).getippt;
                        if (!QuizScreens.isExpanded(running) || wrong < 0 || wrong == current.country) {
                            wrong = null;
                        }
                    } else {
                        wrong = null;
                    }
                    // The target's capital is marked only after answering and only for types
                    // whose typScore is 1.
                    Integer capital = (!QuizScreens.isExpanded(running) || pendingAnswer == null || GermanStatesKt.typScore(current.type) != 1) ? null : current.country;
                    x1.c_2 clickable = null;
                    // A tap handler is passed only for TIPPEN and HS_TIPPEN questions, only while
                    // the state is active and only before an answer. In every other case clickable
                    // stays null and CountryCard receives no handler.
                    if (QuizScreens.isExpanded(running) && pendingAnswer == null && (current.type == ExerciseType.TIPPEN || current.type == ExerciseType.HS_TIPPEN)) {
                        clickable = (x1.c_2) onAnswer;
                    }
                    // Shifting left by 3 and masking with 112 moves the 2/4 bits from the flags
                    // into bits 16/32. For example, changed = 4 gives 32, and changed = 18 gives
                    // 144 & 112 = 16.
                    QuizScreens2.CountryCard((DailyTasks) screenState, modifier, showNames, pulsing, right, wrong, capital, false, clickable, composer, changed << 3 & 112, 128);
                    return Unit.INSTANCE;
                }
            case 1: {
                    Q.l_2 modifier = (Q.l_2) receiver;
                    E.r_2 composer = (E.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // The flag handling matches case 0. For example, flags 0 become 4 when
                    // composer.g is true, and 4 & 19 = 0, so that pass always renders.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                    // This case makes no isExpanded check. The rating, the level's locked flag and
                    // the answer drive every mark instead.
                    LevelState levelState = (LevelState) state;
                    // A non-null rating counts as an open dialog, whatever its number.
                    boolean dialogOpen = ((Integer) levelState.rating.getValue()) != null;
                    // hasAnswered is computed once and reused for the right mark, the capital mark
                    // and the tap handler. The wrong mark tests pendingAnswer again because it
                    // needs the cast.
                    boolean hasAnswered = pendingAnswer != null;
                    Question2 current = (Question2) question;
                    // Unlike kind 0, BUCHSTABEN questions pulse here as well.
                    Integer pulsing = (dialogOpen || hasAnswered) ? null : (current.type == ExerciseType.ZEIGEN || current.type == ExerciseType.HS || current.type == ExerciseType.BUCHSTABEN) ? current.country : null;
                    // A locked level shows names for every type except ZEIGEN. An open dialog or an
                    // existing answer sets it for all types.
                    boolean showNames = dialogOpen || (levelState.level.locked && current.type != ExerciseType.ZEIGEN) || hasAnswered;
                    // A negative targetIndex suppresses the right mark even after answering.
                    Integer right = (!hasAnswered || current.country < 0) ? null : current.country;
                    Integer wrong;
                    // Unlike kind 0, the wrong mark here ignores the dialog. Target 5 with getippt
                    // 3 marks 3 as wrong even while a rating is set.
                    if (pendingAnswer != null) {
                        wrong = ((AnswerSelection) pendingAnswer).getippt;
                        if (wrong < 0 || wrong == current.country) {
                            wrong = null;
                        }
                    } else {
                        wrong = null;
                    }
                    // The capital mark also ignores the dialog. It needs only an answer and a
                    // typScore of 1 for the question type.
                    Integer capital = (!hasAnswered || GermanStatesKt.typScore(current.type) != 1) ? null : current.country;
                    x1.c_2 clickable = null;
                    if (!dialogOpen && !hasAnswered && (current.type == ExerciseType.TIPPEN || current.type == ExerciseType.HS_TIPPEN)) {
                        clickable = (x1.c_2) onAnswer;
                    }
                    QuizScreens2.CountryCard((DailyTasks) screenState, modifier, showNames, pulsing, right, wrong, capital, false, clickable, composer, changed << 3 & 112, 128);
                    return Unit.INSTANCE;
                }
            case 2: {
                    Q.l_2 panelModifier = (Q.l_2) receiver;
                    E.r_2 composer = (E.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The panel is one column node whose content is either the summary or a header
                    // row, a bar and the answer card. Each node is emitted with the same sequence:
                    // policy, locals, hash, then content.
                    Intrinsics.checkNotNullParameter(panelModifier, "panelModifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(panelModifier) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                    // cornerRadius feeds both x.e_2.a calls, so the step with panelColor and the
                    // 1.5-wide step with the accent at alpha 0.4 share the same value. The value
                    // 14 is applied to the combined result.
                    float cornerRadius = 20;
                    Q.l_2 background = androidx.compose.foundation.a_2.b(A1.a_2.u(panelModifier, x.e_2.a(cornerRadius)), QuizScreens.panelColor, W.B_2.a);
                    // The teal accent is reused for the outline, the header text and the progress
                    // bar, so changing tealColor changes all three.
                    long accent = QuizScreens.tealColor;
                    Q.l_2 decorated = androidx.compose.foundation.layout.b_2.f(n.o_2.e(background, (float) 1.5,
                            W.q_2.b(0.4F, accent), x.e_2.a(cornerRadius)), 14);
                    // The plain Q.i_2.b instance is used for the header row, the spacer, the bar
                    // and the card. Only the column gets the decorated modifier.
                    Q.i_2 modifier = Q.i_2.b;
                    composer.a0(-483455358);
                    j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, Q.a_2.s, composer);
                    composer.a0(-1323940314);
                    // columnHash is read from composer.P_3 before the node is started. The hash
                    // write further down compares it with composer.P().
                    int columnHash = composer.P_3;
                    E.r0_2 columnLocals = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    M.b_2 columnContent = j0.T_2.i(decorated);
                    // hasApplier is computed once and checked before each node in this branch. If
                    // composer.a_3 is not an Applier, E.t_2.E() is called, and the throw null
                    // after it raises a NullPointerException if that call returns.
                    boolean hasApplier = composer.a_3 instanceof Applier;
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    composer.d0();
                    // composer.O_3 chooses between composer.o(nodeFactory) and composer.p0(). The
                    // same flag also forces the hash write below.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    // The measure policy is written before the locals and the hash. Every node in
                    // this class uses this same order.
                    E.t_2.R(composer, columnPolicy, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    E.t_2.R(composer, columnLocals, setLocals);
                    l0.h_2 setHash = l0.i_2.f;
                    // The hash is written again only when composer.O_3 is set or the stored value
                    // differs from columnHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        A.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                    composer.a0(753138325);
                    LevelState levelState = (LevelState) screenState;
                    // The rating is read once per pass. That single value both picks the branch
                    // and, unboxed, becomes the number passed to ResultSummary.
                    Integer dialog = (Integer) levelState.rating.getValue();
                    composer.a0(1548315610);
                    MutableIntState step = levelState.correctCount;
                    ProgressViewModel quiz = (ProgressViewModel) onAnswer;
                    List questions = levelState.questions;

                    // While the rating is non-null the panel shows only the progress pane.
                    // The header, bar and answer card are skipped.
                    if (dialog != null) {
                        // For example, 7 in correctCount and 10 questions pass 7 and 10 to
                        // ResultSummary, together with the rating number.
                        int stepValue = step.getIntValue();
                        int size = questions.size();
                        int dialogValue = dialog;
                        composer.a0(1548318536);
                        // A non-short-circuit | is used, so composer.i runs for both quiz and
                        // levelState on every pass. Switching to || would skip the second call
                        // whenever the first is true.
                        boolean confirmChanged = composer.i(quiz) | composer.i(levelState);
                        Object confirmSlot = composer.P();
                        MutableState levelHolder = (MutableState) state;
                        // A new ClickAction is stored only when composer.i reported true or the
                        // slot read back as E.l_2.a. Otherwise the stored instance is reused.
                        if (confirmChanged || confirmSlot == E.l_2.a) {
                            // The confirm action captures levelHolder, but it is keyed only on
                            // quiz and levelState, so a new levelHolder alone does not rebuild it.
                            confirmSlot = new ClickAction(quiz, levelState, levelHolder, 2);
                            composer.m0(confirmSlot);
                        }
                        x1.a_2 onConfirm = (x1.a_2) confirmSlot;
                        // The dismiss handler is compared only with E.l_2.a and has no composer.i
                        // check. Changes to levelHolder therefore never cause a new StateSetter to
                        // be stored.
                        Object dismiss = A.m_2.e(composer, false, 1548323648);
                        if (dismiss == E.l_2.a) {
                            dismiss = new StateSetter(levelHolder, 1);
                            composer.m0(dismiss);
                        }
                        x1.a_2 onDismiss = (x1.a_2) dismiss;
                        composer.t(false);
                        QuizScreens2.ResultSummary(quiz, stepValue, size, dialogValue, onConfirm, onDismiss, composer, 196616);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.t(false);
                        Q.c_2 center = Q.a_2.r;
                        composer.a0(693286680);
                        j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, center, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        E.r0_2 rowLocals = composer.p();
                        M.b_2 rowContent = j0.T_2.i(modifier);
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
                        E.t_2.R(composer, rowPolicy, setMeasurePolicy);
                        E.t_2.R(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            A.m_2.o(rowHash, composer, rowHash, setHash);
                        }
                        A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                        String prompt = levelState.level.prompt;
                        MutableIntState questionIndex = levelState.questionIndex;
                        // The question index is zero-based and is shown one-based. For example, index 0
                        // with 10 questions gives "<prompt> Frage 1 von 10".
                        String header = prompt + " Frage " + (questionIndex.getIntValue() + 1) + " von " + questions.size();
                        y0.k_2 bold = y0.k_2.n;
                        C.b1_2.b(header, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        n.o_2.c(composer, r.T_2.a(modifier, 1.0F));
                        composer.a0(2054467571);
                        // The combo label is added only for a combo of 2 or more. At 0 or 1, the
                        // correct count follows the spacer directly.
                        if (quiz.combo.getIntValue() >= 2) {
                            C.b1_2.b(A.m_2.g("\u26a1 Combo \u00d7", quiz.combo.getIntValue(), "  "), null, QuizScreens.highlightColor, 0L, null,
                                    y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        }
                        composer.t(false);
                        // This count shows correctCount, not the question index. For example, 3
                        // correct answers on question 5 show 3 here, while the header shows 5.
                        C.b1_2.b(A.m_2.f(step.getIntValue(), "\u2705 "), null, W.q_2.c, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        A.m_2.r(composer, false, true, false, false);

                        long trackColor = W.B_2.b(587202559);
                        Q.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // barHeight 6 is passed to both the height-related calls, and the corner
                        // value 3 is half of it.
                        float barHeight = 6;
                        Q.l_2 barModifier = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(fullWidth,
                                0.0F, barHeight, 1), barHeight), x.e_2.a(3));
                        composer.a0(1548342994);
                        boolean progressChanged = composer.i(levelState);
                        Object progressSlot = composer.P();
                        // ProgressSupplier is rebuilt only when composer.i reports true for
                        // levelState or the slot holds E.l_2.a.
                        if (progressChanged || progressSlot == E.l_2.a) {
                            progressSlot = new ProgressSupplier(2, levelState);
                            composer.m0(progressSlot);
                        }
                        x1.a_2 progress = (x1.a_2) progressSlot;
                        composer.t(false);
                        // The bar receives the ProgressSupplier as a function object, so its value
                        // comes from ProgressSupplier(2, levelState) whenever that object is
                        // invoked, not from a number fixed at this point.
                        C.V_2.b(progress, barModifier, accent, trackColor, 0, composer, 3456);
                        // The current question index is passed to composer.Y before the answer
                        // card callbacks are cached, so each index gives that call a different
                        // value.
                        composer.Y(1548350313, questionIndex.getIntValue());
                        Q.l_2 cardModifier = r.u_2.a(modifier, 1.0F);
                        composer.a0(1548352160);
                        boolean selectChanged = composer.i(levelState);
                        Object selectSlot = composer.P();
                        if (selectChanged || selectSlot == E.l_2.a) {
                            // onSelect captures only levelState, so a single
                            // composer.i(levelState) check decides whether it is rebuilt.
                            selectSlot = new QuizStateUpdater(0, levelState);
                            composer.m0(selectSlot);
                        }
                        x1.c_2 onSelect = (x1.c_2) selectSlot;
                        composer.t(false);
                        composer.a0(1548353720);
                        // Both composer.i calls always run because the operator is |, not ||.
                        boolean nextChanged = composer.i(levelState) | composer.i(quiz);
                        Object nextSlot = composer.P();
                        if (nextChanged || nextSlot == E.l_2.a) {
                            // onNext captures both levelState and quiz, matching the two
                            // composer.i checks just above.
                            nextSlot = new NextQuestionAction(levelState, quiz);
                            composer.m0(nextSlot);
                        }
                        composer.t(false);
                        x1.a_2 onNext = (x1.a_2) nextSlot;
                        // AnswerCard receives the shared quiz, the current question, the answer as
                        // stored (possibly null) and the two cached callbacks.
                        QuizScreens2.AnswerCard(quiz, (Question2) question, (AnswerSelection) pendingAnswer, cardModifier, onSelect, onNext, false, composer, 8, 64);
                        composer.t(false);
                        composer.t(false);
                    }
                    // Both branches reach this call, so it runs whether the summary or the
                    // question view was built.
                    A.m_2.r(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
            case 3:
                /* fall through */
            default: {
                    r.u_2 columnScope = (r.u_2) receiver;
                    E.r_2 composer = (E.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this branch the receiver is r.u_2, not Q.l_2, and the flags get no
                    // composer.g step.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Vollbild");
                    // Mask 17 tests bits 1 and 16. Because there is no composer.g step here, flags
                    // 16 can take the early return when composer.G() is true, while flags 17
                    // always render.
                    if ((changed & 17) == 16 && composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                    Q.i_2 modifier = Q.i_2.b;
                    Q.l_2 insetsModifier = m1.c_2.B(modifier, m1.c_2.x(composer));
                    r.f horizontalArrangement = r.i_2.a;
                    // Spacing 12 goes into the column policy, whereas case 2 passes r.i_2.b at
                    // this point.
                    r.e_2 spacing = new r.e_2(12);
                    composer.a0(-483455358);
                    j0.F_2 columnMeasure = r.t_2.a(spacing, Q.a_2.s, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P_3;
                    E.r0_2 columnLocals = composer.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    M.b_2 columnContent = j0.T_2.i(insetsModifier);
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
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    E.t_2.R(composer, columnMeasure, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    E.t_2.R(composer, columnLocals, setLocals);
                    l0.h_2 setHash = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        A.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                    MutableState textState = (MutableState) state;
                    // The name field shows whatever String textState holds. Any other value type
                    // makes this cast throw.
                    String nameText = (String) textState.getValue();
                    composer.a0(-1105086136);
                    ProgressViewModel quiz = (ProgressViewModel) screenState;
                    boolean nameChanged = composer.i(quiz);
                    Object valueSlot = composer.P();
                    if (nameChanged || valueSlot == E.l_2.a) {
                        // The text-change handler is tied to both quiz and textState. It is rebuilt
                        // only when composer.i reports true for quiz or the slot is E.l_2.a.
                        valueSlot = new SelectionHandler(quiz, textState, 3);
                        composer.m0(valueSlot);
                    }
                    x1.c_2 onValueChange = (x1.c_2) valueSlot;
                    composer.t(false);
                    C.J_2.a(nameText, onValueChange, null, false, false, null, ButtonStyleSet.styleNameField, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    Q.c_2 centerVertically = Q.a_2.r;
                    composer.a0(693286680);
                    r.f rowArrangement = r.i_2.a;
                    j0.F_2 soundRow = r.S_2.a(rowArrangement, centerVertically, composer);
                    composer.a0(-1323940314);
                    int soundHash = composer.P_3;
                    E.r0_2 soundLocals = composer.p();
                    M.b_2 soundContent = j0.T_2.i(modifier);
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
                    E.t_2.R(composer, soundRow, setMeasurePolicy);
                    E.t_2.R(composer, soundLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), soundHash)) {
                        A.m_2.o(soundHash, composer, soundHash, setHash);
                    }
                    A.m_2.p(0, soundContent, new E.I0_2(composer), composer, 2058660585);
                    long textColor = W.q_2.c;
                    // labelWidth 200 is shared by the sound, music and online labels. The nickname
                    // label uses 320 instead.
                    float labelWidth = 200;
                    C.b1_2.b("\ud83d\udd0a Soundeffekte", androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    PlayerStats stats = (PlayerStats) pendingAnswer;
                    // Each switch shows the value read from stats on this pass. The sound callback
                    // is ToggleCallback(quiz, 1) and the music callback is ToggleCallback(quiz,
                    // 2), so the second argument is the only difference between them.
                    boolean soundOn = stats.soundOn;
                    composer.a0(-901741989);
                    boolean soundChanged = composer.i(quiz);
                    Object soundSlot = composer.P();
                    if (soundChanged || soundSlot == E.l_2.a) {
                        soundSlot = new ToggleCallback(quiz, 1);
                        composer.m0(soundSlot);
                    }
                    x1.c_2 onSoundChange = (x1.c_2) soundSlot;
                    composer.t(false);
                    C.n0.a(soundOn, onSoundChange, null, null, false, null, null, composer, 0, 124);
                    A.m_2.r(composer, false, true, false, false);
                    composer.a0(693286680);
                    j0.F_2 musicRow = r.S_2.a(rowArrangement, centerVertically, composer);
                    composer.a0(-1323940314);
                    int musicHash = composer.P_3;
                    E.r0_2 musicLocals = composer.p();
                    M.b_2 musicContent = j0.T_2.i(modifier);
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
                    E.t_2.R(composer, musicRow, setMeasurePolicy);
                    E.t_2.R(composer, musicLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), musicHash)) {
                        A.m_2.o(musicHash, composer, musicHash, setHash);
                    }
                    A.m_2.p(0, musicContent, new E.I0_2(composer), composer, 2058660585);
                    C.b1_2.b("\ud83c\udfb5 Weltraum-Musik", androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0,
                            131064);
                    composer.a0(-901735139);
                    boolean musicChanged = composer.i(quiz);
                    Object musicSlot = composer.P();
                    if (musicChanged || musicSlot == E.l_2.a) {
                        musicSlot = new ToggleCallback(quiz, 2);
                        composer.m0(musicSlot);
                    }
                    x1.c_2 onMusicChange = (x1.c_2) musicSlot;
                    composer.t(false);
                    C.n0.a(stats.musicOn, onMusicChange, null, null, false, null, null, composer, 0, 124);
                    A.m_2.r(composer, false, true, false, false);
                    composer.a0(-1105068800);
                    boolean resetChanged = composer.i(quiz);
                    Object resetSlot = composer.P();
                    // The same MutableIntState feeds TapAction2 and the ResetButton that builds the
                    // button content.
                    MutableIntState counterState = (MutableIntState) question;
                    // TapAction2 captures counterState, but it is keyed only on quiz, so a
                    // different counter state alone does not rebuild the cached action.
                    if (resetChanged || resetSlot == E.l_2.a) {
                        resetSlot = new TapAction2(quiz, counterState, 1);
                        composer.m0(resetSlot);
                    }
                    x1.a_2 onReset = (x1.a_2) resetSlot;
                    composer.t(false);
                    C.q_2.d(onReset, null, false, null, null, null, null, null, null,
                            M.g_2.b(composer, -176431113, new ResetButton(counterState, 0)), composer, 805306368, 510);
                    C.q_2.b(null, 0.0F, W.B_2.b(872415231), composer, 384, 3);
                    long highlight = QuizScreens.highlightColor;
                    y0.k_2 bold = y0.k_2.n;
                    C.b1_2.b("\ud83c\udf10 Online-Rangliste (nur f\u00fcr Eltern)", null, highlight, 0L, null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // The note text is fixed and is shown whatever the online state is.
                    C.b1_2.b("Nach einer Mission \u201eWo liegt \u2026?\u201c werden nur ein ausgew\u00fcrfelter Spitzname, die Sterne und die Kilometer der Tipps an den Beispielwerk-Server geschickt (derselbe wie bei \u201eMissionen: Meerschweinchen\u201c). Kein echter Name, kein Konto, kein Standort.",
                            null, W.q_2.b(0.8F, textColor), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    composer.a0(693286680);
                    j0.F_2 onlineRow = r.S_2.a(rowArrangement, centerVertically, composer);
                    composer.a0(-1323940314);
                    int onlineHash = composer.P_3;
                    E.r0_2 onlineLocals = composer.p();
                    M.b_2 onlineContent = j0.T_2.i(modifier);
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
                    E.t_2.R(composer, onlineRow, setMeasurePolicy);
                    E.t_2.R(composer, onlineLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), onlineHash)) {
                        A.m_2.o(onlineHash, composer, onlineHash, setHash);
                    }
                    A.m_2.p(0, onlineContent, new E.I0_2(composer), composer, 2058660585);
                    // online is read once and decides both the label text and whether the nickname
                    // row is built.
                    boolean online = stats.online;
                    C.b1_2.b(online ? "Eingeschaltet" : "Ausgeschaltet",
                            androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    composer.a0(-901699103);
                    x1.a_2 onOnlineEnabled = (x1.a_2) onAnswer;
                    // Both checks run because of |, so a different onAskParents handler also
                    // rebuilds the EventHandler, not only a change reported for quiz.
                    boolean onlineChanged = composer.g(onOnlineEnabled) | composer.i(quiz);
                    Object onlineSlot = composer.P();
                    if (onlineChanged || onlineSlot == E.l_2.a) {
                        onlineSlot = new EventHandler(onOnlineEnabled, 5, quiz);
                        composer.m0(onlineSlot);
                    }
                    x1.c_2 onOnlineChange = (x1.c_2) onlineSlot;
                    composer.t(false);
                    C.n0.a(stats.online, onOnlineChange, null, null, false, null, null, composer, 0, 124);
                    A.m_2.r(composer, false, true, false, false);
                    composer.a0(-1105032209);
                    // While online is false, only the surrounding composer.a0 and
                    // composer.t(false) calls run, and neither the nickname nor the reroll button
                    // is emitted.
                    if (online) {
                        composer.a0(693286680);
                        j0.F_2 nickRow = r.S_2.a(rowArrangement, centerVertically, composer);
                        composer.a0(-1323940314);
                        int nickHash = composer.P_3;
                        E.r0_2 nickLocals = composer.p();
                        M.b_2 nickContent = j0.T_2.i(modifier);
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
                        E.t_2.R(composer, nickRow, setMeasurePolicy);
                        E.t_2.R(composer, nickLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), nickHash)) {
                            A.m_2.o(nickHash, composer, nickHash, setHash);
                        }
                        // This row calls nickContent.i and composer.a0 directly with the same
                        // number that the other rows pass to A.m_2.p.
                        nickContent.i(new E.I0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        // Java string concatenation turns a null nickname into the text
                        // "Spitzname: null", and any other value is appended after the label as it
                        // is.
                        String nickLabel = "Spitzname: " + stats.nickname;
                        long nickColor = QuizScreens.tealColor;
                        C.b1_2.b(nickLabel, androidx.compose.foundation.layout.c_2.k(modifier, 320), nickColor, 0L, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                        composer.a0(-901688738);
                        boolean rerollChanged = composer.i(quiz);
                        Object rerollSlot = composer.P();
                        if (rerollChanged || rerollSlot == E.l_2.a) {
                            // TapAction gets mode 4 here, and the instance is kept across passes
                            // unless composer.i reports a change in quiz.
                            rerollSlot = new TapAction(quiz, 4);
                            composer.m0(rerollSlot);
                        }
                        x1.a_2 onReroll = (x1.a_2) rerollSlot;
                        composer.t(false);
                        // The reroll button is given ButtonStyleSet.styleReroll as its content,
                        // while the reset button gets a composed ResetButton lambda.
                        C.q_2.d(onReroll, null, false, null, null, null, null, null, null, ButtonStyleSet.styleReroll, composer, 805306368, 510);
                        A.m_2.r(composer, false, true, false, false);
                    }
                    composer.t(false);
                    C.q_2.b(null, 0.0F, W.B_2.b(872415231), composer, 384, 3);
                    C.b1_2.b("Quellen & Lizenzen", null, highlight, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196998, 0, 131034);
                    // The sources text is one fixed string, and each \n in it starts a new line in
                    // the shown text.
                    C.b1_2.b("Erdbild: NASA Blue Marble (gemeinfrei)\nDeutschland-Satellitenbild: Sentinel-2 cloudless \u2013 https://s2maps.eu by EOX IT Services GmbH (Contains modified Copernicus Sentinel data 2016), CC BY 4.0\nGrenzen & Fl\u00fcsse: Natural Earth (gemeinfrei)\nOrtsdaten: Wikidata (CC0)\nOrtstexte: Wikipedia \u2013 Die freie Enzyklop\u00e4die, CC BY-SA 4.0\nKl\u00e4nge & Musik: selbst erzeugt",
                            null, W.q_2.b(0.8F, textColor), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    // AboutContent is the last item emitted inside the settings column, after the
                    // sources heading and text.
                    AboutScreen.AboutContent(48, textColor, composer, null);
                    A.m_2.r(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
