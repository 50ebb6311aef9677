// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated name y1.g_2): a function value that names its target through a real FunctionReferenceImpl.
package y1;

/**
 * Equality stays by identity here, unlike FunctionReference, which compares owner, name and
 * signature.
 */
public abstract class g_2 implements kotlin.Function<Object> {

    /** The real reference (owner, name, signature), used for toString. */
    public final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
