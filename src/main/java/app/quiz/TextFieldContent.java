/*
 * Supplies the two text-field label contents: kind 0 gives the longer example text and any other
 * kind gives "Name". j casts its two arguments to the composer and an int and may return early
 * through the composer's G/U pair. Otherwise it passes the text and composer to C.b1_2.b, and
 * every path returns Unit.INSTANCE.
 */
package app.quiz;

import kotlin.Unit;

public final class TextFieldContent implements x1.e_2 {
    public static final TextFieldContent nameField = new TextFieldContent(1);

    /**
     * Kind 0 is the only value with its own case; nameField's kind 1, like any other value,
     * reaches default.
     */
    public static final TextFieldContent placeholderField = new TextFieldContent(0);

    public final int kind;

    public TextFieldContent(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike ButtonContent.i there is no scope argument, so no null check precedes the
     * early-return test.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Here the mask is 0x3, and the test needs bit 0x2 set and bit 0x1 clear. Only
                // then can composer.G() lead to composer.U() and a return without drawing.
                if ((changed & 0x3) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("z. B. Northeim, Harz, Neuschwanstein …", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                E.r_2 composer = (E.r_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x3) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                C.b1_2.b("Name", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
