// Stand-in for ui-graphics' AndroidPath: wraps an android.graphics.Path.
package W;

public final class h_2 implements A_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset() */
    public void c() {
        a.reset();
    }

    /** fillType = (0 NonZero, 1 EvenOdd) */
    public void d(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
