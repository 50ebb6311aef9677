// Stand-in for kotlin.Result$Failure (obfuscated name k1.e_2): a failed result holding its exception in a.
package k1;

public final class e_2 implements java.io.Serializable {

    public final Throwable a;

    public e_2(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Objects.equals(a, ((e_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
