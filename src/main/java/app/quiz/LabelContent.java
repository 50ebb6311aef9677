/*
 * Supplies the body of a button as a three-argument function that takes the button scope, the
 * composer and the change flags. The body is a single text call with the saved text and color.
 * When bit 4 of the flags is set, bit 0 is clear and composer.G() returns true, composer.U() runs
 * instead of the text call.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content that shows text in color at the default size, semi-bold. Used for the buttons
 * whose label is not one of the fixed ButtonContent labels.
 */
public final class LabelContent implements x1.f {
    public final String text;
    public final long color;

    public LabelContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.T_2 scope = (r.T_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.U();
        } else {
            C.b1_2.b(this.text, null, this.color, 0L, null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
