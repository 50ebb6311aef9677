/*
 * Column content for the quiz sheet: i unboxes the composer and the flags, then either lets the
 * composer skip or draws ModePicker with the stored vm and back action.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Content of the Deutschland-Quiz sheet (QuizScreens2.QuizScreen): the tabbed body below the
 * sheet title.
 */
public final class SheetContent implements x1.f {
    public final ProgressViewModel vm;
    public final x1.a_2 back;

    public SheetContent(ProgressViewModel vm, x1.a_2 back) {
        this.vm = vm;
        this.back = back;
    }

    @Override
    public final Object i(Object columnScope, Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bit 16 decides about skipping; the column scope itself is not read.
        if ((changed & 17) == 16 && composer.G()) {
            composer.U();
        } else {
            QuizScreens2.ModePicker(this.vm, this.back, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
