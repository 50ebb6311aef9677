// Stand-in for an R8-synthesised hashCode step (obfuscated name z.i_2): (acc + s.hashCode()) * mul.
package z;

public final class i_2 {

    public static int a(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
