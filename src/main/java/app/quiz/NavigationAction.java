package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plays the tap sound and then navigates to a screen chosen by kind. The constructor takes kind
 * last.
 */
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
        int i = this.kind;
        ProgressViewModel progressViewModel = this.viewModel;
        Function1 function1 = this.onNavigate;
        switch (i) {
            case 0:
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                function1.invoke(QuizMode.SUCHE);
                break;
            case 1:
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                function1.invoke(QuizMode.RANGLISTE);
                break;
            case 2:
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                function1.invoke(QuizMode.PASS);
                break;
            // Any kind above 2 opens the settings screen.
            default:
                SoundManager.playSound(progressViewModel.sound, "tap", 0.0f, 6);
                function1.invoke(QuizMode.EINSTELLUNGEN);
                break;
        }
        return Unit.INSTANCE;
    }
}
