package app.quiz;

public final class NextStepAction implements x1.a_2 {
    public final E.f0_2 $question$delegate;
    public final E.f0_2 $questionLabel$delegate;
    public final E.k0_2 $score$delegate;
    public final B1.e_2 $source;
    public final E.f0_2 $userAnswer$delegate;

    public NextStepAction(E.f0_2 mutableState, B1.e_2 random, E.f0_2 mutableState2, E.f0_2 mutableState3, E.k0_2 mutableIntState) {
        this.$question$delegate = mutableState;
        this.$source = random;
        this.$questionLabel$delegate = mutableState2;
        this.$userAnswer$delegate = mutableState3;
        this.$score$delegate = mutableIntState;
    }

    @Override
    public final Object d() {
        // Nothing happens unless the question is selected. In that case the label is cleared, a
        // new answer is drawn from the current answer's country, and the score rises by one.
        if (QuizScreens.isExpanded(this.$question$delegate)) {
            this.$questionLabel$delegate.setValue(null);
            // userAnswer must hold a Question2 here, or the cast fails.
            int index = ((Question2) this.$userAnswer$delegate.getValue()).country;
            this.$userAnswer$delegate.setValue(QuizScreens2.pickRound(this.$source, index));
            this.$score$delegate.h(this.$score$delegate.g() + 1);
        }
        return k1.j_2.a;
    }
}
