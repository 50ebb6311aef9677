// Stand-in for an R8-merged class: ui-geometry's Offset(x, y) and Size(w, h), plus kotlin's throwOnFailure, checkRadix and createFailure.
package e0;

public final class c_2 {
    /** Offset(x, y) packed */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height) packed */
    public static long d(float w, float h) {
        return c(w, h);
    }

    /** kotlin.ResultKt.throwOnFailure, for the real Result.Failure and for k1.e_2 */
    public static void Y(Object result) {
        if (result instanceof k1.e_2) {
            c_2.<RuntimeException>sneaky(((k1.e_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** kotlin.text.CharsKt.checkRadix */
    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object t(Throwable exception) {
        return new k1.e_2(exception);
    }
}
