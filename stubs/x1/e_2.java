// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name x1.e_2): invoke(a, b) hands on to j(a, b), a real Composer turned into its E.r_2.
package x1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(E.r_2.wrap(a), E.r_2.wrap(b));
    }
}
