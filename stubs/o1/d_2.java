// Stand-in for kotlin.coroutines.Continuation (obfuscated name o1.d_2): the real interface under the obfuscated name.
package o1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
