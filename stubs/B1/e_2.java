// Stand-in for kotlin.random.Random (obfuscated name B1.e_2): a real Random that hands every draw on to the real generator it holds.
package B1;

public abstract class e_2 extends kotlin.random.Random {

    /** Random.Default. */
    public static final d_2 i = new d_2();

    /** The generator Random.Default draws from. */
    public static final e_2 j = i;

    private final kotlin.random.Random random;

    protected e_2(kotlin.random.Random random) {
        this.random = random;
    }

    public final double b() {
        return nextDouble();
    }

    public final float c() {
        return nextFloat();
    }

    public final int e(int until) {
        return nextInt(until);
    }

    public final int f(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return random.nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return random.nextBoolean();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }
}
