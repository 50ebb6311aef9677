package app.quiz;

import java.util.List;

// Composable lambda bodies of the quiz screens; kind selects which one runs.
public final class QuizScreenLambda implements x1.f {
    /**
     * Holds LevelState for kind 1 and a compose state for kinds 0, 2 and 3. Kind 3 reads that
     * state's value as a String.
     */
    public final Object viewModel;     // LevelState or a compose state
    /**
     * Holds AnswerSelection for kinds 0–2, where null means no answer yet, and PlayerStats for
     * kind 3.
     */
    public final Object pendingAnswer; // AnswerSelection or PlayerStats
    /**
     * Holds Question2 for kinds 0–2. Kind 3 stores an E.k0_2 here and uses it for both the reset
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
     * Set only by the constructors, always to one of 0–3, and never changed afterwards.
     */
    public final int kind;

    /**
     * Kind 1 renders the country card for a level question. Dialog and lock state come from
     * levelState.
     */
    public QuizScreenLambda(LevelState levelState, AnswerSelection answerSelection, Question2 question, DailyTasks context, x1.c_2 function1) {
        kind = 1;
        this.viewModel = levelState;
        this.pendingAnswer = answerSelection;
        this.question = question;
        this.screenState = context;
        this.onAnswer = function1;
    }

    /**
     * Kind 0 renders the country card. Whether it is active comes from mutableState through
     * QuizScreens.isActive.
     */
    public QuizScreenLambda(DailyTasks context, AnswerSelection answerSelection, Question2 question, x1.c_2 function1, E.f0_2 mutableState) {
        kind = 0;
        this.screenState = context;
        this.pendingAnswer = answerSelection;
        this.question = question;
        this.onAnswer = function1;
        this.viewModel = mutableState;
    }

    /**
     * Kind 3 renders the settings column: text field, sound and music switches, reset, online
     * leaderboard and sources.
     */
    public QuizScreenLambda(ProgressViewModel quizState, PlayerStats playerStats, E.f0_2 mutableState, E.k0_2 mutableIntState, x1.a_2 clickHandler) {
        kind = 3;
        this.screenState = quizState;
        this.pendingAnswer = playerStats;
        this.viewModel = mutableState;
        this.question = mutableIntState;
        this.onAnswer = clickHandler;
    }

    /**
     * Kind 2 renders the level panel. It shows either the progress pane or the question header,
     * progress bar and answer card.
     */
    public QuizScreenLambda(LevelState levelState, ProgressViewModel quizState, Question2 question, AnswerSelection answerSelection, E.f0_2 mutableState) {
        kind = 2;
        this.screenState = levelState;
        this.onAnswer = quizState;
        this.question = question;
        this.pendingAnswer = answerSelection;
        this.viewModel = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Kind 3 has no case of its own and runs the default branch, like any other value would.
        switch (kind) {
            case 0: {
                    Q.l_2 m = (Q.l_2) obj;
                    E.r_2 c = (E.r_2) obj2;
                    int i = ((Number) obj3).intValue();
                    y1.i_2.e(m, "m");
                    // Bits 2 and 4 of the flags record the outcome of c.g(m). They are filled in
                    // only when the caller left both clear: 4 if c.g(m) is true, 2 otherwise.
                    if ((i & 6) == 0) {
                        i |= c.g(m) ? 4 : 2;
                    }
                    // Mask 19 tests bits 1, 2 and 16. A result of 18 needs bits 2 and 16 set and
                    // bit 1 clear. For example, flags 16 become 18 when c.g(m) is false and can
                    // take this early return, but become 20 when it is true (20 & 19 = 16) and
                    // always render.
                    if ((i & 19) == 18 && c.G()) {
                        c.U();
                        return k1.j_2.a;
                    }
                    E.f0_2 selected = (E.f0_2) viewModel;
                    // Here selectable is true when the state is inactive or an answer already
                    // exists, not the other way round.
                    boolean selectable = !QuizScreens.isExpanded(selected) || pendingAnswer != null;
                    Question2 current = (Question2) question;
                    // Dimming applies only before an answer while active, and only for ZEIGEN and
                    // HS questions. For all other types it is null.
                    Integer dim = (!QuizScreens.isExpanded(selected) || pendingAnswer != null) ? null : (current.type == ExerciseType.ZEIGEN || current.type == ExerciseType.HS) ? current.country : null;
                    // The target is marked green only once an answer exists, and only while the
                    // state is active.
                    Integer green = (!QuizScreens.isExpanded(selected) || pendingAnswer == null) ? null : current.country;
                    Integer correctState;
                    if (pendingAnswer != null) {
                        correctState = ((AnswerSelection) pendingAnswer).getippt;
                        // The typed index is kept only when it is non-negative and differs from
                        // the target, so it carries a wrong pick. A negative value or a hit yields
                        // null.
                        if (!QuizScreens.isExpanded(selected) || correctState < 0 || correctState == current.country) {
                            correctState = null;
                        }
                    } else {
                        correctState = null;
                    }
                    // The target is passed as correct only after answering and only for types
                    // whose typeScore is 1.
                    Integer correct = (!QuizScreens.isExpanded(selected) || pendingAnswer == null || GermanStatesKt.typScore(current.type) != 1) ? null : current.country;
                    x1.c_2 clickable = null;
                    // Taps are wired only while active and unanswered, and only for TIPPEN and
                    // HS_TIPPEN. Otherwise the card gets a null callback.
                    if (QuizScreens.isExpanded(selected) && pendingAnswer == null && (current.type == ExerciseType.TIPPEN || current.type == ExerciseType.HS_TIPPEN)) {
                        clickable = (x1.c_2) onAnswer;
                    }
                    // Shifting left by 3 and masking with 112 moves the 2/4 bits from the flags
                    // into bits 16/32. For example, i = 4 gives 32, and i = 18 gives 144 & 112 =
                    // 16.
                    QuizScreens2.CountryCard((DailyTasks) screenState, m, selectable, dim, green, correctState, correct, false, clickable, c, i << 3 & 112, 128);
                    return k1.j_2.a;
                }
            case 1: {
                    Q.l_2 m = (Q.l_2) obj;
                    E.r_2 c = (E.r_2) obj2;
                    int i = ((Number) obj3).intValue();
                    y1.i_2.e(m, "m");
                    if ((i & 6) == 0) {
                        i |= c.g(m) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && c.G()) {
                        c.U();
                        return k1.j_2.a;
                    }
                    LevelState state2 = (LevelState) viewModel;
                    // A non-null dialog value counts as an open dialog, whatever its number.
                    boolean dialogOpen = ((Integer) state2.dialog.getValue()) != null;
                    boolean hasAnswered = pendingAnswer != null;
                    Question2 current = (Question2) question;
                    // Unlike kind 0, BUCHSTABEN questions are dimmed here as well.
                    Integer dim = (dialogOpen || hasAnswered) ? null : (current.type == ExerciseType.ZEIGEN || current.type == ExerciseType.HS || current.type == ExerciseType.BUCHSTABEN) ? current.country : null;
                    // A locked level sets this for every type except ZEIGEN. An open dialog or an
                    // existing answer sets it for all types.
                    boolean selectable = dialogOpen || (state2.level.locked && current.type != ExerciseType.ZEIGEN) || hasAnswered;
                    // A negative targetIndex suppresses the green mark even after answering.
                    Integer green = (!hasAnswered || current.country < 0) ? null : current.country;
                    Integer correctState;
                    if (pendingAnswer != null) {
                        correctState = ((AnswerSelection) pendingAnswer).getippt;
                        if (correctState < 0 || correctState == current.country) {
                            correctState = null;
                        }
                    } else {
                        correctState = null;
                    }
                    Integer correct = (!hasAnswered || GermanStatesKt.typScore(current.type) != 1) ? null : current.country;
                    x1.c_2 clickable = null;
                    // Taps are wired only with no dialog open and no answer yet, and only for
                    // TIPPEN and HS_TIPPEN.
                    if (!dialogOpen && !hasAnswered && (current.type == ExerciseType.TIPPEN || current.type == ExerciseType.HS_TIPPEN)) {
                        clickable = (x1.c_2) onAnswer;
                    }
                    QuizScreens2.CountryCard((DailyTasks) screenState, m, selectable, dim, green, correctState, correct, false, clickable, c, i << 3 & 112, 128);
                    return k1.j_2.a;
                }
            case 2: {
                    Q.l_2 m = (Q.l_2) obj;
                    E.r_2 c = (E.r_2) obj2;
                    int i = ((Number) obj3).intValue();
                    y1.i_2.e(m, "m");
                    if ((i & 6) == 0) {
                        i |= c.g(m) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && c.G()) {
                        c.U();
                        return k1.j_2.a;
                    }
                    // The same radius 20 is used for both the clip and the border shape, so the
                    // border follows the clipped corners.
                    float cornerRadius = 20;
                    Q.l_2 background = androidx.compose.foundation.a_2.b(A1.a_2.u(m, x.e_2.a(cornerRadius)), QuizScreens.accentColor, W.B_2.a);
                    long accent = QuizScreens.accentColor3;
                    // A 1.5 wide border in accent at 0.4 alpha, then padding 14 inside it.
                    Q.l_2 decorated = androidx.compose.foundation.layout.b_2.f(n.o_2.e(background, (float) 1.5,
                            W.q_2.b(0.4F, accent), x.e_2.a(cornerRadius)), 14);
                    Q.i_2 modifier = Q.i_2.b;
                    c.a0(-483455358);
                    j0.F_2 util = r.t_2.a(r.i_2.b, Q.a_2.s, c);
                    c.a0(-1323940314);
                    int columnHash = c.P_3;
                    E.r0_2 cm = c.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 materialize = l0.i_2.b;
                    M.b_2 cc = j0.T_2.i(decorated);
                    // The same check guards every layout node below. On failure E.t_2.E() runs and
                    // throw null raises a NullPointerException.
                    boolean hasApplier = c.a_3 instanceof E.d_2;
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.o(materialize);
                    } else {
                        c.p0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    E.t_2.R(c, util, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    E.t_2.R(c, cm, setLocals);
                    l0.h_2 setHash = l0.i_2.f;
                    // The hash is written again only when c.O_3 is set or the stored value differs
                    // from columnHash.
                    if (c.O_3 || !y1.i_2.a(c.P(), columnHash)) {
                        A.m_2.o(columnHash, c, columnHash, setHash);
                    }
                    A.m_2.p(0, cc, new E.I0_2(c), c, 2058660585);
                    c.a0(753138325);
                    LevelState state4 = (LevelState) screenState;
                    Integer dialogOpen = (Integer) state4.dialog.getValue();
                    c.a0(1548315610);
                    E.k0_2 step = state4.step;
                    ProgressViewModel quiz = (ProgressViewModel) onAnswer;
                    List badges = state4.badges;

                    // While the dialog value is non-null the panel shows only the progress pane.
                    // The header, bar and answer card are skipped.
                    if (dialogOpen != null) {
                        int stepValue = step.g();
                        int size = badges.size();
                        int dialogValue = dialogOpen;
                        c.a0(1548318536);
                        // A non-short-circuit | is used, so c.i runs for both quiz and state4 on
                        // every pass. Switching to || would skip the second call whenever the
                        // first is true.
                        boolean nullCheck = c.i(quiz) | c.i(state4);
                        Object nullCheck2 = c.P();
                        E.f0_2 questionState = (E.f0_2) viewModel;
                        // A new ClickAction is stored only when c.i reported true or the slot read
                        // back as E.l_2.a. Otherwise the stored instance is reused.
                        if (nullCheck || nullCheck2 == E.l_2.a) {
                            nullCheck2 = new ClickAction(quiz, state4, questionState, 2);
                            c.m0(nullCheck2);
                        }
                        x1.a_2 onConfirm = (x1.a_2) nullCheck2;
                        Object dismiss = A.m_2.e(c, false, 1548323648);
                        if (dismiss == E.l_2.a) {
                            dismiss = new StateSetter(questionState, 1);
                            c.m0(dismiss);
                        }
                        x1.a_2 onDismiss = (x1.a_2) dismiss;
                        c.t(false);
                        QuizScreens2.ResultSummary(quiz, stepValue, size, dialogValue, onConfirm, onDismiss, c, 196616);
                        c.t(false);
                        c.t(false);
                    } else {
                        c.t(false);
                        Q.c_2 center = Q.a_2.r;
                        c.a0(693286680);
                        j0.F_2 util2 = r.S_2.a(r.i_2.a, center, c);
                        c.a0(-1323940314);
                        int rowHash = c.P_3;
                        E.r0_2 cm2 = c.p();
                        M.b_2 cc2 = j0.T_2.i(modifier);
                        if (!hasApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        c.d0();
                        if (c.O_3) {
                            c.o(materialize);
                        } else {
                            c.p0();
                        }
                        E.t_2.R(c, util2, setMeasurePolicy);
                        E.t_2.R(c, cm2, setLocals);
                        if (c.O_3 || !y1.i_2.a(c.P(), rowHash)) {
                            A.m_2.o(rowHash, c, rowHash, setHash);
                        }
                        A.m_2.p(0, cc2, new E.I0_2(c), c, 2058660585);
                        String prompt = state4.level.prompt;
                        E.k0_2 counter = state4.counter;
                        // The counter is zero-based and is shown one-based. For example, counter 0
                        // with 10 badges gives "<prompt> Frage 1 von 10".
                        String main = prompt + " Frage " + (counter.g() + 1) + " von " + badges.size();
                        y0.k_2 bold = y0.k_2.n;
                        C.b1_2.b(main, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034);
                        n.o_2.c(c, r.T_2.a(modifier, 1.0F));
                        c.a0(2054467571);
                        // The combo line appears only from a combo of 2 upward. Values 0 and 1
                        // show nothing.
                        if (quiz.combo.g() >= 2) {
                            C.b1_2.b(A.m_2.g("\u26a1 Combo \u00d7", quiz.combo.g(), "  "), null, QuizScreens.highlightColor, 0L, null,
                                    y0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034);
                        }
                        c.t(false);
                        C.b1_2.b(A.m_2.f(step.g(), "\u2705 "), null, W.q_2.c, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034);
                        A.m_2.r(c, false, true, false, false);

                        long displayText = W.B_2.b(587202559);
                        Q.l_2 mod2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float barHeight = 6;
                        Q.l_2 modPad = A1.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(mod2,
                                0.0F, barHeight, 1), barHeight), x.e_2.a(3));
                        c.a0(1548342994);
                        boolean nullCheck3 = c.i(state4);
                        Object progressSlot = c.P();
                        // ProgressSupplier is rebuilt only when c.i reports true for state4 or the
                        // slot holds E.l_2.a.
                        if (nullCheck3 || progressSlot == E.l_2.a) {
                            progressSlot = new ProgressSupplier(2, state4);
                            c.m0(progressSlot);
                        }
                        x1.a_2 progress = (x1.a_2) progressSlot;
                        c.t(false);
                        C.V_2.b(progress, modPad, accent, displayText, 0, c, 3456);
                        c.Y(1548350313, counter.g());
                        Q.l_2 mod3 = r.u_2.a(modifier, 1.0F);
                        c.a0(1548352160);
                        boolean nullCheck4 = c.i(state4);
                        Object selectSlot = c.P();
                        if (nullCheck4 || selectSlot == E.l_2.a) {
                            selectSlot = new QuizStateUpdater(0, state4);
                            c.m0(selectSlot);
                        }
                        x1.c_2 onSelect = (x1.c_2) selectSlot;
                        c.t(false);
                        c.a0(1548353720);
                        // Both c.i calls always run because the operator is |, not ||.
                        boolean nullCheck5 = c.i(state4) | c.i(quiz);
                        Object nextSlot = c.P();
                        if (nullCheck5 || nextSlot == E.l_2.a) {
                            nextSlot = new NextQuestionAction(state4, quiz);
                            c.m0(nextSlot);
                        }
                        y1.g_2 nextAction = (y1.g_2) nextSlot;
                        c.t(false);
                        x1.a_2 onNext = (x1.a_2) nextAction;
                        // The answer card takes the current pendingAnswer, which may be null
                        // before an answer.
                        QuizScreens2.AnswerCard(quiz, (Question2) question, (AnswerSelection) pendingAnswer, mod3, onSelect, onNext, false, c, 8, 64);
                        c.t(false);
                        c.t(false);
                    }
                    A.m_2.r(c, false, true, false, false);
                    return k1.j_2.a;
                }
            case 3:
                /* fall through */
            default: {
                    r.u_2 mod = (r.u_2) obj;
                    E.r_2 c = (E.r_2) obj2;
                    int i = ((Number) obj3).intValue();
                    // In this branch the receiver is r.u_2, not Q.l_2, and the flags get no c.g
                    // step.
                    y1.i_2.e(mod, "$this$Vollbild");
                    // Mask 17 tests bits 1 and 16. The early return needs bit 16 set and bit 1
                    // clear.
                    if ((i & 17) == 16 && c.G()) {
                        c.U();
                        return k1.j_2.a;
                    }
                    Q.i_2 modifier = Q.i_2.b;
                    Q.l_2 insetsModifier = m1.c_2.B(modifier, m1.c_2.x(c));
                    r.f horizontalArrangement = r.i_2.a;
                    // Children of this column are spaced 12 apart. The text field, rows and texts
                    // below all follow that spacing.
                    r.e_2 spacing = new r.e_2(12);
                    c.a0(-483455358);
                    j0.F_2 columnMeasure = r.t_2.a(spacing, Q.a_2.s, c);
                    c.a0(-1323940314);
                    int columnHash = c.P_3;
                    E.r0_2 columnLocals = c.p();
                    l0.j_2.f_2.getClass();
                    l0.n_2 materialize = l0.i_2.b;
                    M.b_2 columnContent = j0.T_2.i(insetsModifier);
                    boolean hasApplier = c.a_3 instanceof E.d_2;
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.o(materialize);
                    } else {
                        c.p0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    E.t_2.R(c, columnMeasure, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    E.t_2.R(c, columnLocals, setLocals);
                    l0.h_2 setHash = l0.i_2.f;
                    if (c.O_3 || !y1.i_2.a(c.P(), columnHash)) {
                        A.m_2.o(columnHash, c, columnHash, setHash);
                    }
                    A.m_2.p(0, columnContent, new E.I0_2(c), c, 2058660585);
                    E.f0_2 textState = (E.f0_2) viewModel;
                    String helpText = (String) textState.getValue();
                    c.a0(-1105086136);
                    ProgressViewModel quiz = (ProgressViewModel) screenState;
                    boolean nullCheck6 = c.i(quiz);
                    Object valueSlot = c.P();
                    if (nullCheck6 || valueSlot == E.l_2.a) {
                        // The text-change handler is tied to both quiz and textState. It is
                        // rebuilt only when c.i reports true for quiz or the slot is E.l_2.a.
                        valueSlot = new SelectionHandler(quiz, textState, 3);
                        c.m0(valueSlot);
                    }
                    x1.c_2 onValueChange = (x1.c_2) valueSlot;
                    c.t(false);
                    C.J_2.a(helpText, onValueChange, null, false, false, null, ButtonStyleSet.styleNameField, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, c, 1572864, 12582912, 0, 8257468);
                    Q.c_2 bottom = Q.a_2.r;
                    c.a0(693286680);
                    r.f rowArrangement = r.i_2.a;
                    j0.F_2 soundRow = r.S_2.a(rowArrangement, bottom, c);
                    c.a0(-1323940314);
                    int soundHash = c.P_3;
                    E.r0_2 soundLocals = c.p();
                    M.b_2 soundContent = j0.T_2.i(modifier);
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.o(materialize);
                    } else {
                        c.p0();
                    }
                    E.t_2.R(c, soundRow, setMeasurePolicy);
                    E.t_2.R(c, soundLocals, setLocals);
                    if (c.O_3 || !y1.i_2.a(c.P(), soundHash)) {
                        A.m_2.o(soundHash, c, soundHash, setHash);
                    }
                    A.m_2.p(0, soundContent, new E.I0_2(c), c, 2058660585);
                    long accent2 = W.q_2.c;
                    // The three toggle labels share this width of 200, so the switches that follow
                    // them line up in one column.
                    float labelWidth = 200;
                    C.b1_2.b("\ud83d\udd0a Soundeffekte", androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), accent2, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 438, 0, 131064);
                    PlayerStats stats = (PlayerStats) pendingAnswer;
                    // The switch shows the flag read on this pass. Changes arrive only through the
                    // ToggleCallback.
                    boolean soundOn = stats.soundOn;
                    c.a0(-901741989);
                    boolean nullCheck7 = c.i(quiz);
                    Object soundSlot = c.P();
                    if (nullCheck7 || soundSlot == E.l_2.a) {
                        soundSlot = new ToggleCallback(quiz, 1);
                        c.m0(soundSlot);
                    }
                    x1.c_2 onSoundChange = (x1.c_2) soundSlot;
                    c.t(false);
                    C.n0.a(soundOn, onSoundChange, null, null, false, null, null, c, 0, 124);
                    A.m_2.r(c, false, true, false, false);
                    c.a0(693286680);
                    j0.F_2 musicRow = r.S_2.a(rowArrangement, bottom, c);
                    c.a0(-1323940314);
                    int musicHash = c.P_3;
                    E.r0_2 musicLocals = c.p();
                    M.b_2 musicContent = j0.T_2.i(modifier);
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.o(materialize);
                    } else {
                        c.p0();
                    }
                    E.t_2.R(c, musicRow, setMeasurePolicy);
                    E.t_2.R(c, musicLocals, setLocals);
                    if (c.O_3 || !y1.i_2.a(c.P(), musicHash)) {
                        A.m_2.o(musicHash, c, musicHash, setHash);
                    }
                    A.m_2.p(0, musicContent, new E.I0_2(c), c, 2058660585);
                    C.b1_2.b("\ud83c\udfb5 Weltraum-Musik", androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), accent2,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 438, 0,
                            131064);
                    c.a0(-901735139);
                    boolean nullCheck8 = c.i(quiz);
                    Object musicSlot = c.P();
                    if (nullCheck8 || musicSlot == E.l_2.a) {
                        // ToggleCallback gets mode 2 here and mode 1 for sound, so the two
                        // switches act on different flags.
                        musicSlot = new ToggleCallback(quiz, 2);
                        c.m0(musicSlot);
                    }
                    x1.c_2 onMusicChange = (x1.c_2) musicSlot;
                    c.t(false);
                    C.n0.a(stats.musicOn, onMusicChange, null, null, false, null, null, c, 0, 124);
                    A.m_2.r(c, false, true, false, false);
                    c.a0(-1105068800);
                    boolean nullCheck9 = c.i(quiz);
                    Object resetSlot = c.P();
                    // The same E.k0_2 feeds TapAction2 and the ResetButton that builds the
                    // button content.
                    E.k0_2 counterState = (E.k0_2) question;
                    if (nullCheck9 || resetSlot == E.l_2.a) {
                        resetSlot = new TapAction2(quiz, counterState, 1);
                        c.m0(resetSlot);
                    }
                    x1.a_2 onReset = (x1.a_2) resetSlot;
                    c.t(false);
                    C.q_2.d(onReset, null, false, null, null, null, null, null, null,
                            M.g_2.b(c, -176431113, new ResetButton(counterState, 0)), c, 805306368, 510);
                    C.q_2.b(null, 0.0F, W.B_2.b(872415231), c, 384, 3);
                    long highlight = QuizScreens.highlightColor;
                    y0.k_2 bold = y0.k_2.n;
                    C.b1_2.b("\ud83c\udf10 Online-Rangliste (nur f\u00fcr Eltern)", null, highlight, 0L, null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196998, 0, 131034);
                    C.b1_2.b("Nach einer Mission \u201eWo liegt \u2026?\u201c werden nur ein ausgew\u00fcrfelter Spitzname, die Sterne und die Kilometer der Tipps an den Beispielwerk-Server geschickt (derselbe wie bei \u201eMissionen: Meerschweinchen\u201c). Kein echter Name, kein Konto, kein Standort.",
                            null, W.q_2.b(0.8F, accent2), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, c, 3462, 0, 131058);
                    c.a0(693286680);
                    j0.F_2 onlineRow = r.S_2.a(rowArrangement, bottom, c);
                    c.a0(-1323940314);
                    int onlineHash = c.P_3;
                    E.r0_2 onlineLocals = c.p();
                    M.b_2 onlineContent = j0.T_2.i(modifier);
                    if (!hasApplier) {
                        E.t_2.E();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.o(materialize);
                    } else {
                        c.p0();
                    }
                    E.t_2.R(c, onlineRow, setMeasurePolicy);
                    E.t_2.R(c, onlineLocals, setLocals);
                    if (c.O_3 || !y1.i_2.a(c.P(), onlineHash)) {
                        A.m_2.o(onlineHash, c, onlineHash, setHash);
                    }
                    A.m_2.p(0, onlineContent, new E.I0_2(c), c, 2058660585);
                    // Read once per pass. Both the on/off label and the nickname row follow this
                    // value.
                    boolean online = stats.online;
                    C.b1_2.b(online ? "Eingeschaltet" : "Ausgeschaltet",
                            androidx.compose.foundation.layout.c_2.k(modifier, labelWidth), accent2, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, c, 432, 0, 131064);
                    c.a0(-901699103);
                    x1.a_2 onOnlineEnabled = (x1.a_2) onAnswer;
                    // The cached handler depends on both onOnlineEnabled and quiz. Both checks run
                    // because the operator is |.
                    boolean nullCheck10 = c.g(onOnlineEnabled) | c.i(quiz);
                    Object onlineSlot = c.P();
                    if (nullCheck10 || onlineSlot == E.l_2.a) {
                        onlineSlot = new EventHandler(onOnlineEnabled, 5, quiz);
                        c.m0(onlineSlot);
                    }
                    x1.c_2 onOnlineChange = (x1.c_2) onlineSlot;
                    c.t(false);
                    C.n0.a(stats.online, onOnlineChange, null, null, false, null, null, c, 0, 124);
                    A.m_2.r(c, false, true, false, false);
                    c.a0(-1105032209);
                    // The nickname row and its reroll button exist only while online is true. When
                    // it is false, nothing is rendered between the switch row and the divider.
                    if (online) {
                        c.a0(693286680);
                        j0.F_2 nickRow = r.S_2.a(rowArrangement, bottom, c);
                        c.a0(-1323940314);
                        int nickHash = c.P_3;
                        E.r0_2 nickLocals = c.p();
                        M.b_2 nickContent = j0.T_2.i(modifier);
                        if (!hasApplier) {
                            E.t_2.E();
                            throw null;
                        }
                        c.d0();
                        if (c.O_3) {
                            c.o(materialize);
                        } else {
                            c.p0();
                        }
                        E.t_2.R(c, nickRow, setMeasurePolicy);
                        E.t_2.R(c, nickLocals, setLocals);
                        if (c.O_3 || !y1.i_2.a(c.P(), nickHash)) {
                            A.m_2.o(nickHash, c, nickHash, setHash);
                        }
                        nickContent.i(new E.I0_2(c), c, 0);
                        c.a0(2058660585);
                        String entity = "Spitzname: " + stats.nickname;
                        long nickColor = QuizScreens.accentColor3;
                        // The nickname label is wider, at 320 instead of 200, since it holds the
                        // prefix plus the nickname.
                        C.b1_2.b(entity, androidx.compose.foundation.layout.c_2.k(modifier, 320), nickColor, 0L, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, c, 197040, 0, 131032);
                        c.a0(-901688738);
                        boolean nullCheck11 = c.i(quiz);
                        Object rerollSlot = c.P();
                        if (nullCheck11 || rerollSlot == E.l_2.a) {
                            // TapAction gets mode 4 here, and the instance is kept across passes
                            // unless c.i reports a change in quiz.
                            rerollSlot = new TapAction(quiz, 4);
                            c.m0(rerollSlot);
                        }
                        x1.a_2 onReroll = (x1.a_2) rerollSlot;
                        c.t(false);
                        C.q_2.d(onReroll, null, false, null, null, null, null, null, null, ButtonStyleSet.styleReroll, c, 805306368, 510);
                        A.m_2.r(c, false, true, false, false);
                    }
                    c.t(false);
                    C.q_2.b(null, 0.0F, W.B_2.b(872415231), c, 384, 3);
                    C.b1_2.b("Quellen & Lizenzen", null, highlight, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 196998, 0, 131034);
                    C.b1_2.b("Erdbild: NASA Blue Marble (gemeinfrei)\nDeutschland-Satellitenbild: Sentinel-2 cloudless \u2013 https://s2maps.eu by EOX IT Services GmbH (Contains modified Copernicus Sentinel data 2016), CC BY 4.0\nGrenzen & Fl\u00fcsse: Natural Earth (gemeinfrei)\nOrtsdaten: Wikidata (CC0)\nOrtstexte: Wikipedia \u2013 Die freie Enzyklop\u00e4die, CC BY-SA 4.0\nKl\u00e4nge & Musik: selbst erzeugt",
                            null, W.q_2.b(0.8F, accent2), a.a_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, c, 3462, 0, 131058);
                    AboutScreen.AboutContent(48, accent2, c, null);
                    A.m_2.r(c, false, true, false, false);
                    return k1.j_2.a;
                }
        }
    }
}
