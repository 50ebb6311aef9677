// Stand-in for kotlin.collections.MapsKt (obfuscated name l1.y_2): hands on to the real class.
package l1;

public final class y_2 {

    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
