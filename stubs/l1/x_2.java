// Stand-in for kotlin.collections.IntIterator (obfuscated name l1.x_2): the real class, a() being nextInt().
package l1;

public abstract class x_2 extends kotlin.collections.IntIterator {

    public final int a() {
        return nextInt();
    }
}
