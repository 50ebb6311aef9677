// Stand-in for kotlin.collections.CollectionsKt (obfuscated name l1.m_2): hands on to the real class.
package l1;

public final class m_2 {

    public static D1.b_2 T(java.util.Collection items) {
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(items);
        return new D1.b_2(indices.getFirst(), indices.getLast());
    }

    public static java.util.List V(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List X(Iterable items, B1.e_2 random) {
        return kotlin.collections.CollectionsKt.shuffled(items, random);
    }

    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
