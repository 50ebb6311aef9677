package app.quiz;

import kotlin.Unit;

public final class ProgressAction implements x1.e_2 {
    public final int $$changed;
    public final long color;
    public final Q.l_2 modifier;

    public ProgressAction(int changed, long color, Q.l_2 modifier) {

        this.modifier = modifier;
        this.color = color;
        this.$$changed = changed;
    }

    @Override public final Object j(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // Calls AboutContent again with the captured color and modifier; bit 0 of the stored flags is
    // always set.
    AboutScreen.AboutContent(E.t_2.S(this.$$changed | 1), this.color, (E.r_2) composer, this.modifier);
    return Unit.INSTANCE;
}
}
