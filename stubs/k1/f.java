// Stand-in for kotlin.Result (obfuscated name k1.f): exceptionOrNull of a boxed result, whose real name
// (exceptionOrNull-impl) Java cannot call.
package k1;

public final class f {

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
