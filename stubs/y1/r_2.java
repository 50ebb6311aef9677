// Stand-in for kotlin.jvm.internal.Ref$LongRef (obfuscated name y1.r_2): a mutable long held in field i.
package y1;

public final class r_2 implements java.io.Serializable {

    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
