package app.quiz;

/**
 * Button content that shows getNumber as text at size 26.
 */
public final class NumberLabel implements x1.f {
    public NumberLabel(int i) {
        this.getNumber = i;
    }

    public final int getNumber;

    @Override
    public final Object i(Object obj, Object composerArg, Object obj2) {
        r.T_2 scope = (r.T_2) obj;
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) obj2).intValue();
        y1.i_2.e(scope, "$this$Button");
        // The text is emitted only when the masked flags are not 16 or composer.G() is false.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.U();
        } else {
            String common = String.valueOf(getNumber);
            long size = a.a_2.v(26);
            y0.k_2 fontVar = y0.k_2.n;
            C.b1_2.b(
                    common,
                    null,
                    W.q_2.c,
                    size,
                    null,
                    fontVar,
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
        return k1.j_2.a;
    }
}
