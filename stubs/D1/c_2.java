// Stand-in for kotlin.ranges.IntProgressionIterator with step 1 (obfuscated name D1.c_2): field k is its hasNext.
package D1;

public final class c_2 extends l1.x_2 {

    private final int last;

    public boolean k;

    private int next;

    c_2(int first, int last) {
        this.last = last;
        this.k = first <= last;
        this.next = this.k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            next++;
        }
        return value;
    }
}
