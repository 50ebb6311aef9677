// Stand-in for kotlin.collections.EmptySet (obfuscated name l1.v_2): the empty set i, handing on to SetsKt.emptySet().
package l1;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {

    public static final v_2 i = new v_2();

    private final java.util.Set<Object> set = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
