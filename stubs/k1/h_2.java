// Stand-in for kotlin.Triple (obfuscated name k1.h_2): first in i, second in j, third in k.
package k1;

public final class h_2 implements java.io.Serializable {

    public final Object i;
    public final Object j;
    public final Object k;

    public h_2(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    private kotlin.Triple<Object, Object, Object> real() {
        return new kotlin.Triple<>(i, j, k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real().equals(((h_2) o).real());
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
