package app.quiz;

public final class DualCallback implements x1.c_2 {
    public final int kind;
    public final x1.c_2 $block;
    public final x1.c_2 $onSubmitReal;

    public DualCallback(x1.c_2 function1, x1.c_2 function12, int i) {
        this.kind = i;
        this.$onSubmitReal = function1;
        this.$block = function12;
    }

    /**
     * Both kinds do the same thing. The mode is set to GLOBUS first, so $block receives the index
     * only after the mode change.
     */
    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                QuizMode quizMode = QuizMode.GLOBUS;
                this.$onSubmitReal.m(quizMode);
                this.$block.m(Integer.valueOf(intValue));
                return k1.j_2.a;
            default:
                int intValue2 = ((Integer) obj).intValue();
                QuizMode quizMode2 = QuizMode.GLOBUS;
                this.$onSubmitReal.m(quizMode2);
                this.$block.m(Integer.valueOf(intValue2));
                return k1.j_2.a;
        }
    }
}
