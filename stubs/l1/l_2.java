// Stand-in for kotlin.collections.CollectionsKt (obfuscated name l1.l_2): hands on to the real class.
package l1;

public final class l_2 {

    public static java.util.List e0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object h0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object i0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List o0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static java.util.List p0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List q0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List r0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static int[] u0(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static java.util.List v0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
