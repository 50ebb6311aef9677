// Stand-in for kotlin.collections.EmptyMap (obfuscated name l1.u_2): the empty map i, handing on to MapsKt.emptyMap().
package l1;

public final class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {

    public static final u_2 i = new u_2();

    private final java.util.Map<Object, Object> map = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
