// Stand-in for kotlin.Function (obfuscated name k1.a_2): the real marker interface under the obfuscated name.
package k1;

public interface a_2 extends kotlin.Function<Object> {
}
