// Stand-in for kotlin.collections.CollectionsKt (obfuscated name l1.n_2): hands on to the real class.
package l1;

public final class n_2 {

    public static int Z(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
