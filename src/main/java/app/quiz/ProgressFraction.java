/*
 * Returns numerator over denominator as a boxed Float, converting to float first so it is not
 * integer division. For example, 1 and 4 give 0.25.
 */
package app.quiz;

public final class ProgressFraction implements x1.a_2 {
    public final int numerator;
    public final int denominator;

    public ProgressFraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object d() {
        return Float.valueOf((float) this.numerator / this.denominator);
    }
}
