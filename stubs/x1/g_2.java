// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name x1.g_2): invoke(a, b, c, d) hands on to f(a, b, c, d), a real Composer turned into its E.r_2.
package x1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object f(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(E.r_2.wrap(a), (Comparable) E.r_2.wrap(b), E.r_2.wrap(c), E.r_2.wrap(d));
    }
}
