// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name x1.f): invoke(a, b, c) hands on to i(a, b, c), a real Composer turned into its E.r_2.
package x1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(E.r_2.wrap(a), E.r_2.wrap(b), E.r_2.wrap(c));
    }
}
