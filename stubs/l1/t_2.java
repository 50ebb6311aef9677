// Stand-in for kotlin.collections.EmptyList (obfuscated name l1.t_2): the empty list i, handing on to CollectionsKt.emptyList().
package l1;

public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {

    public static final t_2 i = new t_2();

    private final java.util.List<Object> list = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
