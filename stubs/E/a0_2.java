// Stand-in for the R8-merged holder of Composer.Empty (obfuscated name E.a0_2): the instance holds the real object.
package E;

public final class a0_2 {

    /** The real object this one stands for. */
    public final Object real;

    a0_2(Object real) {
        this.real = real;
    }
}
