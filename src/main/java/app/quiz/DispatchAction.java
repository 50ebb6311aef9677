/*
 * Replays one of four screen calls chosen by variant, holding two untyped arguments and a changed
 * bitmask. j casts first and second to the types the chosen call needs and sets bit 0 of changed
 * through E.t_2.S before forwarding.
 */
package app.quiz;

import kotlin.Unit;

public final class DispatchAction implements x1.e_2 {
    public final Object first;
    public final Object second;
    public final int variant;
    public final int changed;

    /**
     * The constructor takes changed first and variant second, which differs from the field order.
     */
    public DispatchAction(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int cardFlags;
        int headerFlags;
        int screenFlags;
        int variant = this.variant;
        E.r_2 composer = (E.r_2) composerObject;
        ((Number) changedObject).intValue();
        // The casts must match the variant. Variant 0 needs two M.b_2 values, 1 needs a
        // PlayerStats and an x1.a_2, 2 needs a String and an x1.a_2, and any other value,
        // including a negative one, needs two Strings. A mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                cardFlags = E.t_2.S(this.changed | 1);
                QuizScreens2.TwoPaneCard((M.b_2) this.first, (M.b_2) this.second, composer, cardFlags);
                return Unit.INSTANCE;
            case 1:
                headerFlags = E.t_2.S(this.changed | 1);
                QuizScreens2.ScoreHeader((PlayerStats) this.first, (x1.a_2) this.second, composer, headerFlags);
                return Unit.INSTANCE;
            case 2:
                screenFlags = E.t_2.S(this.changed | 1);
                QuizScreens.showWelcome((String) this.first, (x1.a_2) this.second, composer, screenFlags);
                return Unit.INSTANCE;
            default:
                screenFlags = E.t_2.S(this.changed | 1);
                QuizScreens.showTitledLabel((String) this.first, (String) this.second, composer, screenFlags);
                return Unit.INSTANCE;
        }
    }
}
