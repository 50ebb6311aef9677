// Stand-in for an R8-merged lambda class (obfuscated name A.c_2); id 24 is `{ items.iterator() }` of Iterable.withIndex().
package A;

public final class c_2 implements x1.a_2 {

    private final int id;
    private final Object items;

    public c_2(int id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object d() {
        if (id == 24) {
            return ((Iterable) items).iterator();
        }
        throw new IllegalStateException("A.c_2 id " + id);
    }
}
