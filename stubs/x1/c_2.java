// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name x1.c_2): invoke(a) hands on to m(a), a real Composer turned into its E.r_2.
package x1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object m(Object a);

    @Override
    default Object invoke(Object a) {
        return m(E.r_2.wrap(a));
    }
}
