// Stand-in for kotlin.Result (obfuscated name k1.f): exceptionOrNull of a boxed result, a k1.e_2 or a real Result.Failure.
package k1;

public final class f {

    public static Throwable a(Object result) {
        if (result instanceof e_2) {
            return ((e_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
