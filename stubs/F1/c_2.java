// Stand-in for an R8-merged sequence class (obfuscated name F1.c_2): (1, seq, fn) is SequencesKt.map, (seq) is SequencesKt.distinct.
package F1;

public final class c_2 implements kotlin.sequences.Sequence<Object> {

    private final kotlin.sequences.Sequence sequence;

    public c_2(int id, Object source, kotlin.jvm.functions.Function1 transform) {
        if (id != 1) {
            throw new IllegalArgumentException("F1.c_2 id " + id);
        }
        this.sequence = kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) source, transform);
    }

    public c_2(Object source) {
        this.sequence = kotlin.sequences.SequencesKt.distinct((kotlin.sequences.Sequence) source);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
