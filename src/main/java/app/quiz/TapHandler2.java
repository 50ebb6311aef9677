package app.quiz;

public final class TapHandler2 implements x1.a_2 {
    public final x1.c_2 $onNegative;
    public final x1.c_2 $onPositive;
    public final int index;
    public final ProgressViewModel $state;

    public TapHandler2(ProgressViewModel quizViewModel, int index, final x1.c_2 negativeAction, final x1.c_2 positiveAction) {
        this.$state = quizViewModel;
        this.index = index;
        this.$onNegative = negativeAction;
        this.$onPositive = positiveAction;
    }

    /**
     * Plays the tap sound first. A negative index encodes -1 - n, so -1 calls onNegative with 0
     * and -3 calls it with 2.
     */
    @Override
    public final Object d() {
        SoundManager.playSound($state.sound, "tap", 0.0f, 6);
        if (index >= 0) {
            $onPositive.m(index);
        } else {
            this.$onNegative.m(-1 - index);
        }
        return k1.j_2.a;
    }
}
