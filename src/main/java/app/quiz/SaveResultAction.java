package app.quiz;

public final class SaveResultAction implements x1.a_2 {
    public final GermanState country;
    public final ProgressViewModel dataSink;
    public final E.f0_2 scope;

    public SaveResultAction(
        final GermanState target,
        final ProgressViewModel sink,
        final E.f0_2 state) {
        this.country = target;
        this.dataSink = sink;
        this.scope = state;
    }

    /**
     * Selects the target state by its id through QuizScreens2.selectState, using the stored sink
     * and state holder.
     */
    @Override
    public final Object d() {
        QuizScreens2.selectState(this.dataSink, this.scope, this.country.id);
        return k1.j_2.a;
    }
}
