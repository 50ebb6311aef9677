package app.quiz;

public final class ScreenRecomposer implements x1.e_2 {
    public final ProgressViewModel screenState;
    public final OrtInfo level;
    public final Integer index;
    public final x1.a_2 onFinish;
    public final Q.l_2 modifier;
    public final int flags;

    public ScreenRecomposer(ProgressViewModel screenState, OrtInfo level, Integer index, x1.a_2 onFinish, Q.l_2 modifier, int flags) {
        this.screenState = screenState;
        this.level = level;
        this.index = index;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used. RatingRow gets the stored flags with
        // bit 1 forced on, passed through E.t_2.S.
        int iC = E.t_2.S(this.flags | 1);
        QuizScreens.RatingRow(this.screenState, this.level, this.index, this.onFinish, this.modifier, composer, iC);
        return k1.j_2.a;
    }
}
