/*
 * A composable callback that calls one of three QuizScreens dialogs again with the same view model
 * and confirm and dismiss callbacks. Kind 0 calls RankingScreen, kind 1 calls
 * showOnlineRankingConsent, and any other kind calls showParentSettings. The changed Integer from
 * the caller is unboxed and ignored. The captured flags, with bit 0 set, go through E.t_2.S and on
 * to the dialog.
 */
package app.quiz;

import kotlin.Unit;

public final class DialogLambda implements x1.e_2 {
    public final int $kind;
    public final int flags;
    public final x1.a_2 onConfirm;
    public final x1.a_2 onDismiss;
    public final ProgressViewModel state;

    public DialogLambda(ProgressViewModel state, x1.a_2 onConfirm, x1.a_2 onDismiss, int flags, int kind) {
        this.$kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // x1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        // Kind is fixed at construction, and every value other than 0 and 1 takes the default
        // branch.
        switch (this.$kind) {
            case 0:
                E.r_2 $composer = (E.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = E.t_2.S(this.flags | 1);
                QuizScreens.RankingScreen(this.state, this.onConfirm, this.onDismiss, $composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                E.r_2 $composer2 = (E.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = E.t_2.S(this.flags | 1);
                QuizScreens.showOnlineRankingConsent(this.state, this.onConfirm, this.onDismiss, $composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                E.r_2 $composer3 = (E.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = E.t_2.S(this.flags | 1);
                QuizScreens.showParentSettings(this.state, this.onConfirm, this.onDismiss, $composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
