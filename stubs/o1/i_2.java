// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name o1.i_2): holds a real context and hands every call on to it.
package o1;

public final class i_2 implements kotlin.coroutines.CoroutineContext {

    public final kotlin.coroutines.CoroutineContext context;

    private i_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static i_2 of(kotlin.coroutines.CoroutineContext context) {
        return new i_2(context);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
