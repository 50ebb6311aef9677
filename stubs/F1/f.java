// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name F1.f): keeps the elements whose predicate result equals sendWhen, handed on to SequencesKt.filter/filterNot.
package F1;

public final class f implements kotlin.sequences.Sequence<Object> {

    private final kotlin.sequences.Sequence sequence;

    public f(Object source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sendWhen
                ? kotlin.sequences.SequencesKt.filter((kotlin.sequences.Sequence) source, predicate)
                : kotlin.sequences.SequencesKt.filterNot((kotlin.sequences.Sequence) source, predicate);
    }

    f(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
