package app.quiz;

import kotlin.Unit;

public final class SaveResultAction implements x1.a_2 {
    public final GermanState country;
    public final ProgressViewModel viewModel;
    public final E.f0_2 selection;

    public SaveResultAction(
        final GermanState country,
        final ProgressViewModel viewModel,
        final E.f0_2 selection) {
        this.country = country;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    /**
     * Selects the target state by its id through QuizScreens2.selectState, using the stored view
     * model and selection holder.
     */
    @Override
    public final Object d() {
        QuizScreens2.selectState(this.viewModel, this.selection, this.country.id);
        return Unit.INSTANCE;
    }
}
