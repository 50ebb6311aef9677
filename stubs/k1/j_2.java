// Stand-in for kotlin.Unit (obfuscated name k1.j_2): the one value a returns where Kotlin returns Unit.INSTANCE.
package k1;

public final class j_2 {

    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
