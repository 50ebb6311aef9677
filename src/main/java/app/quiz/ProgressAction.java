package app.quiz;

public final class ProgressAction implements x1.e_2 {
    public final int $$changed;
    public final long count;
    public final Q.l_2 modifier;

    public ProgressAction(int n, long count, Q.l_2 modifier) {

        this.modifier = modifier;
        this.count = count;
        this.$$changed = n;
    }

    @Override public final Object j(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // Calls AboutContent again with the captured count and modifier; bit 0 of the stored flags is
    // always set.
    AboutScreen.AboutContent(E.t_2.S(this.$$changed | 1), this.count, (E.r_2) composer, this.modifier);
    return k1.j_2.a;
}
}
