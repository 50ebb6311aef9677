// Stand-in for kotlin.random.Random$Default (obfuscated name B1.d_2): hands every draw on to Random.Default.
package B1;

public final class d_2 extends e_2 {

    d_2() {
        super(kotlin.random.Random.Default);
    }
}
