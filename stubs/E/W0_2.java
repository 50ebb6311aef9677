// Stand-in for the R8-merged class whose id 2 is kotlin.collections.IndexingIterable (obfuscated name E.W0_2): iterates the iterator given by its Function0, pairing each element with its index.
package E;

public final class W0_2 implements Iterable<Object> {

    private final kotlin.jvm.functions.Function0 source;

    public W0_2(int id, Object source) {
        if (id != 2) {
            throw new IllegalArgumentException("E.W0_2 id " + id);
        }
        this.source = (kotlin.jvm.functions.Function0) source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        final java.util.Iterator<?> it = (java.util.Iterator<?>) source.invoke();
        return new java.util.Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                int i = index++;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                return new l1.w_2(i, it.next());
            }
        };
    }
}
