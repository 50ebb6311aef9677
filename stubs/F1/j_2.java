// Stand-in for kotlin.sequences.SequencesKt (obfuscated name F1.j_2): hands on to the real class.
package F1;

public final class j_2 {

    public static f t0(Object source, kotlin.jvm.functions.Function1 transform) {
        return new f(kotlin.sequences.SequencesKt.mapNotNull((kotlin.sequences.Sequence) source, transform));
    }

    public static java.util.List u0(Object source) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) source);
    }
}
