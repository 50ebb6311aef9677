// Stand-in for an R8-merged sequence class (obfuscated name F1.l_2); id 1 is IntArray.asSequence(), handed on to ArraysKt.
package F1;

public final class l_2 implements kotlin.sequences.Sequence<Object> {

    private final kotlin.sequences.Sequence sequence;

    public l_2(int id, Object source) {
        if (id != 1) {
            throw new IllegalArgumentException("F1.l_2 id " + id);
        }
        this.sequence = kotlin.collections.ArraysKt.asSequence((int[]) source);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
