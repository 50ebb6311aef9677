// Stand-in for an R8-merged lambda class (obfuscated name A.S_2): ids 4, 5, 6, 7, 8, 9 are the lazy-list contentType lambdas `{ index -> contentType(items[index]) }` with the default contentType `{ null }`.
package A;

public final class S_2 implements x1.c_2 {

    private final int id;
    private final java.util.List items;

    public S_2(int id, java.util.List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        switch (id) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("A.S_2 id " + id);
        }
    }
}
