/*
 * Wraps one deferred call to a composable screen function. It stores up to three arguments, the
 * caller's change flags, and a kind that selects the function. When j runs with a composer, it
 * casts the stored arguments to that function's parameter types and calls it. Kinds 0 to 3 pick
 * LevelPane, StateInfoCard, ContentPane and PageDetailsCard, and any other kind picks
 * showSheetHeader.
 */
package app.quiz;

import kotlin.Unit;

public final class RenderTask implements x1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RenderTask(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Re-invokes one of the composables with updated change flags.
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0 to 3 falls through to showSheetHeader, so first must then be a
        // String.
        switch (this.kind) {
            case 0:
                // The flags always come from the stored changed field with bit 0 set, never from
                // changedArg; changed 6 becomes 7 before E.t_2.S.
                int changedFlags = E.t_2.S(this.changed | 1);
                QuizScreens2.LevelPane((ProgressViewModel) this.first, (DailyTasks) this.second,
                        (x1.c_2) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = E.t_2.S(this.changed | 1);
                QuizScreens2.StateInfoCard((ProgressViewModel) this.first, (GermanState) this.second,
                        (Q.l_2) this.third, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = E.t_2.S(this.changed | 1);
                QuizScreens2.ContentPane((ProgressViewModel) this.first, (DailyTasks) this.second,
                        (x1.a_2) this.third, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = E.t_2.S(this.changed | 1);
                QuizScreens.PageDetailsCard((OrtInfo) this.first, (Q.l_2) this.second,
                        (x1.a_2) this.third, composer, changedFlags4);
                return Unit.INSTANCE;
            default:
                int changedFlags5 = E.t_2.S(this.changed | 1);
                M.b_2 content = (M.b_2) (x1.f) this.third;
                QuizScreens.showSheetHeader((String) this.first, (x1.a_2) this.second,
                        content, composer, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
