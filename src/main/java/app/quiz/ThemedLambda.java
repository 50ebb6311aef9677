/*
 * A composable callback that calls QuizScreens.zoomCategories again with its captured size and
 * modifier and the composer it receives. The captured flags, with bit 0 set, pass through E.t_2.S,
 * and the Integer argument is ignored.
 */
package app.quiz;

import kotlin.Unit;

public final class ThemedLambda implements x1.e_2 {
    public final int flags;
    public final float size;
    public final Q.l_2 modifier;

    public ThemedLambda(float size, Q.l_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // x1.e_2
    public final Object j(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = E.t_2.S(this.flags | 1);
        QuizScreens.zoomCategories(this.size, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
