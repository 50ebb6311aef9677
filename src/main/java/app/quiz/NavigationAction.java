/*
 * Click handler that plays the "tap" sound through the view model and then calls onNavigate with
 * one QuizMode chosen by kind. Kind 0 gives SUCHE, 1 gives RANGLISTE, 2 gives PASS, and any other
 * value gives EINSTELLUNGEN.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements x1.a_2 {
    public final int kind;
    public final ProgressViewModel viewModel;
    public final Function1 onNavigate;

    public NavigationAction(ProgressViewModel viewModel, Function1 onNavigate, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        ProgressViewModel viewModel = this.viewModel;
        Function1 onNavigate = this.onNavigate;
        switch (kind) {
            case 0:
                // Every branch plays the sound before navigating, always with the same arguments
                // 0.0f and 6.
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                onNavigate.invoke(QuizMode.SUCHE);
                break;
            case 1:
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                onNavigate.invoke(QuizMode.RANGLISTE);
                break;
            case 2:
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                onNavigate.invoke(QuizMode.PASS);
                break;
            // The default branch catches kind 3 and any unexpected value, so a kind outside 0 to 3
            // still opens EINSTELLUNGEN rather than doing nothing.
            default:
                SoundManager.playSound(viewModel.sound, "tap", 0.0f, 6);
                onNavigate.invoke(QuizMode.EINSTELLUNGEN);
                break;
        }
        return Unit.INSTANCE;
    }
}
