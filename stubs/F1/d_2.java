// Stand-in for kotlin.sequences.EmptySequence (obfuscated name F1.d_2): the empty sequence a, handing on to SequencesKt.emptySequence().
package F1;

public final class d_2 implements kotlin.sequences.Sequence<Object> {

    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
