// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name y1.j_2): the real class under the obfuscated name.
package y1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
