// Stand-in for kotlin.collections.IndexedValue (obfuscated name l1.w_2): index a, value b.
package l1;

public final class w_2 {

    public final int a;
    public final Object b;

    public w_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a && java.util.Objects.equals(((w_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return new kotlin.collections.IndexedValue<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue<>(a, b).toString();
    }
}
