package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SaveResultAction implements x1.a_2 {
    public final GermanState country;
    public final ProgressViewModel viewModel;
    public final MutableState selection;

    public SaveResultAction(
        final GermanState country,
        final ProgressViewModel viewModel,
        final MutableState selection) {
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
