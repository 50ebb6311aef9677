// Stand-in for kotlin.Pair (obfuscated name k1.d_2): first in i, second in j.
package k1;

public final class d_2 implements java.io.Serializable {

    public final Object i;
    public final Object j;

    public d_2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    private kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && real().equals(((d_2) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
