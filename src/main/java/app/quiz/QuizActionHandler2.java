package app.quiz;

import java.util.List;

public final class QuizActionHandler2 implements x1.c_2 {
    public final int kind;
    public final Object answer;
    public final ProgressViewModel state;
    public final Object streak;
    public final Object target;
    public final Object result;

    public QuizActionHandler2(OrtInfo info, ProgressViewModel state, E.k0_2 streak, E.k0_2 targetIndex, E.f0_2 screen) {
        this.kind = 1;
        this.target = info;
        this.state = state;
        this.streak = streak;
        this.answer = targetIndex;
        this.result = screen;
    }

    public QuizActionHandler2(ProgressViewModel state, E.f0_2 screen, E.f0_2 answer, E.f0_2 selection, E.k0_2 streak) {
        this.kind = 0;
        this.state = state;
        this.result = screen;
        this.target = answer;
        this.answer = selection;
        this.streak = streak;
    }

    public QuizActionHandler2(List items, MissionSet data, ProgressViewModel state, x1.c_2 clickable, x1.c_2 index) {
        this.kind = 2;
        this.result = items;
        this.target = data;
        this.state = state;
        this.answer = clickable;
        this.streak = index;
    }

    /**
     * The same fields hold different values per kind, as set by the constructor that was used.
     */
    @Override // x1.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                int it = (Integer) obj;
                if (QuizScreens.isExpanded((E.f0_2) this.result)) {
                    E.f0_2 selectedAnswer = (E.f0_2) this.target;
                    // Only the first tap is recorded. Once an answer is stored, later taps leave
                    // the streak and the view model untouched.
                    if ((AnswerSelection) selectedAnswer.getValue() == null) {
                        E.Y0_2 questionState = (E.f0_2) this.answer;
                        boolean correct = it == ((Question2) questionState.getValue()).country;
                        selectedAnswer.setValue(new AnswerSelection(correct, 0, it, null, 10));
                        if (correct) {
                            E.k0_2 mutableIntState = (E.k0_2) this.streak;
                            mutableIntState.h(mutableIntState.g() + 1);
                        }
                        Question2 value = (Question2) questionState.getValue();
                        this.state.werteFrageAus(value, correct);
                    }
                }
                return k1.j_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                E.k0_2 mutableIntState2 = (E.k0_2) this.streak;
                if (booleanValue) {
                    mutableIntState2.h(mutableIntState2.g() + 1);
                }
                E.k0_2 mutableIntState3 = (E.k0_2) this.answer;
                OrtInfo place = (OrtInfo) this.target;
                // Advances until the last question of the place. After the last one the score is
                // settled and the result phase is shown.
                if (mutableIntState3.g() + 1 < place.fragen.size()) {
                    mutableIntState3.h(mutableIntState3.g() + 1);
                } else {
                    int score = mutableIntState2.g();
                    ProgressViewModel explorer = this.state;
                    explorer.getClass();
                    Integer num = (Integer) explorer.getState().stars.get(place.schluessel);
                    int old = num != null ? num : 0;
                    // Stars are saved only when they beat the stored count. XP example: 3 stars
                    // over a previous 1 with a combo of 7 gives (3-1)*15 + 10 + (7/3)*5 = 50.
                    if (score > old) {
                        explorer.aendern((kotlin.jvm.functions.Function1) new StateUpdate(place, score));
                        final int xp = ((score - old) * 15) + (score == 3 ? 10 : 0) + ((explorer.combo.g() / 3) * 5);
                        explorer.xpAnzeigen(xp, score == 3 ? "Perfekt!" : "Quiz");
                    }
                    // Badges are checked and the result shown even when the score did not improve.
                    explorer.pruefeAbzeichen();
                    ((E.f0_2) this.result).setValue(QuizPhase.ERGEBNIS);
                }
                return k1.j_2.a;
            }
            default: {
                s.f LazyColumn = (s.f) obj;
                y1.i_2.e(LazyColumn, "$this$LazyColumn");
                final List items = (List) this.result;
                final MissionSet data = (MissionSet) this.target;
                ProgressViewModel state = this.state;
                x1.c_2 handler = (x1.c_2) this.answer;
                x1.c_2 onComplete = (x1.c_2) this.streak;
                // One ItemRow is emitted per item, and each row shares the same data, state and
                // callbacks.
                LazyColumn.a.a(items.size(), new s.e_2(new A.S_2(9, items), new M.b_2(-632812321, new ItemRow(items, data, state, handler, onComplete), true)));
                return k1.j_2.a;
            }
        }
    }
}
