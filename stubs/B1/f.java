// Stand-in for kotlin.random.XorWowRandom(seed1, seed2) (obfuscated name B1.f): hands every draw on to the real generator Random(seed) builds from the two seed halves.
package B1;

public final class f extends e_2 {

    public f(int seed1, int seed2) {
        super(kotlin.random.RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xffffffffL)));
    }
}
