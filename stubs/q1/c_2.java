// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name q1.c_2): the real class, q(result) being invokeSuspend(result).
package q1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public c_2(o1.d_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
