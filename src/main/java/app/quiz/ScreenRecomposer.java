package app.quiz;

import kotlin.Unit;

public final class ScreenRecomposer implements x1.e_2 {
    public final ProgressViewModel viewModel;
    public final OrtInfo ort;
    public final Integer stars;
    public final x1.a_2 onClose;
    public final Q.l_2 modifier;
    public final int flags;

    public ScreenRecomposer(ProgressViewModel viewModel, OrtInfo ort, Integer stars, x1.a_2 onClose, Q.l_2 modifier, int flags) {
        this.viewModel = viewModel;
        this.ort = ort;
        this.stars = stars;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used. RatingRow gets the stored flags with
        // bit 1 forced on, passed through E.t_2.S.
        int changed = E.t_2.S(this.flags | 1);
        QuizScreens.RatingRow(this.viewModel, this.ort, this.stars, this.onClose, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
