package app.quiz;

/**
 * kind is fixed by the constructor: 1 for the result screen, 0 for the question screen. $result
 * holds a click handler or a QuestionSet, so its cast in j depends on kind.
 */
public final class ContentWrapper2 implements x1.e_2 {
    public final int kind;
    public final int $$changed;
    public final int $missionIndex$delegate;
    public final int $$dirty1;
    public final Q.l_2 $modifier;
    public final k1.a_2 $onClick;
    public final Object $result;
    public final ProgressViewModel $viewModel;

    public ContentWrapper2(ProgressViewModel progressViewModel, int i, int i2, Q.l_2 modifier, x1.a_2 clickHandler, x1.a_2 clickHandler2, int i3) {
        this.kind = 1;
        this.$viewModel = progressViewModel;
        this.$missionIndex$delegate = i;
        this.$$dirty1 = i2;
        this.$modifier = modifier;
        this.$result = clickHandler;
        this.$onClick = clickHandler2;
        this.$$changed = i3;
    }

    /**
     * Question-screen variant. Here $result is the QuestionSet and $onClick is the answer callback.
     */
    public ContentWrapper2(ProgressViewModel viewModel, QuestionSet mission, int missionIndex, int dirty, Q.l_2 modifier, x1.c_2 onAnswer, int changed) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$result = mission;
        this.$missionIndex$delegate = missionIndex;
        this.$$dirty1 = dirty;
        this.$modifier = modifier;
        this.$onClick = onAnswer;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.r_2 composer = (E.r_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of $$changed is set before it is passed on, in both branches alike.
                int updateChangedFlags = E.t_2.S(this.$$changed | 1);
                ProgressViewModel progressViewModel = this.$viewModel;
                QuestionSet mission = (QuestionSet) this.$result;
                QuizScreens.QuestionScreen(progressViewModel, mission, this.$missionIndex$delegate, this.$$dirty1, this.$modifier, (x1.c_2) this.$onClick, composer, updateChangedFlags);
                return k1.j_2.a;
            default:
                E.r_2 composer2 = (E.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = E.t_2.S(this.$$changed | 1);
                QuizScreens.showResult(this.$viewModel, this.$missionIndex$delegate, this.$$dirty1, this.$modifier, (x1.a_2) this.$result, (x1.a_2) this.$onClick, composer2, updateChangedFlags2);
                return k1.j_2.a;
        }
    }
}
