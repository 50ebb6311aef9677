// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name x1.a_2): invoke() hands on to d().
package x1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
