package app.quiz;

import android.graphics.Paint;

/**
 * kind selects the action in d(). Kind 0 stores the row and reports an answer. Any other kind
 * passes the row to h and plays "tap".
 */
public final class TapHandler implements x1.a_2 {
    public final int kind;
    public final Object $missionIndex$delegate;
    public final int $this_Row;
    public final ProgressViewModel $viewModel;

    public TapHandler(int i, ProgressViewModel progressViewModel, Object mutableState, int i2) {
        this.kind = i2;
        this.$this_Row = i;
        this.$viewModel = progressViewModel;
        this.$missionIndex$delegate = mutableState;
    }

    @Override
    public final Object d() {
        int i = this.kind;
        k1.j_2 unit = k1.j_2.a;
        int i2 = this.$this_Row;
        ProgressViewModel progressViewModel = this.$viewModel;
        Object mutableState = this.$missionIndex$delegate;
        switch (i) {
            case 0:
                ((E.f0_2) mutableState).setValue(i2);
                // Only row 0 is reported as a correct answer.
                progressViewModel.werteAntwortAus(i2 == 0);
                return unit;
            default:
                Paint fillPaint = QuizScreens.fillPaint;
                ((E.k0_2) mutableState).h(i2);
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                return unit;
        }
    }
}
