// Stand-in for kotlin.ranges.IntRange (obfuscated name D1.b_2): a real IntProgression with step 1 whose iterator is a D1.c_2.
package D1;

public class b_2 extends kotlin.ranges.IntProgression {

    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast());
    }
}
