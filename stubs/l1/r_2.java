// Stand-in for kotlin.collections.CollectionsKt (obfuscated name l1.r_2): hands on to the real class.
package l1;

public final class r_2 {

    public static boolean c0(java.util.Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
