/*
 * Supplies button content for one fixed int. Each call of i either takes the composer.U() path or
 * passes String.valueOf(number) to C.b1_2.b with size a.a_2.v(26) and weight y0.k_2.n, so a label
 * built with 7 always shows "7".
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content that shows number as text at size 26.
 */
public final class NumberLabel implements x1.f {
    public NumberLabel(int number) {
        this.number = number;
    }

    public final int number;

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.T_2 scope = (r.T_2) scopeArg;
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The skip path needs bits 0x11 of changed to equal exactly 16 (0x10 set, 0x01 clear) and
        // composer.G() to return true. With changed set to 17, the text is always emitted.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.U();
        } else {
            String text = String.valueOf(number);
            long size = a.a_2.v(26);
            y0.k_2 fontWeight = y0.k_2.n;
            C.b1_2.b(
                    text,
                    null,
                    W.q_2.c,
                    size,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131026
            );
        }
        return Unit.INSTANCE;
    }
}
