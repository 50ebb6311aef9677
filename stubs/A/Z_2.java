// Stand-in for ui-graphics' DrawTransform (rotate about a pivot), over the draw scope's android Canvas.
package A;

public final class Z_2 {
    final android.graphics.Canvas canvas;

    public Z_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** rotate(degrees, pivot) */
    public void C(float degrees, long pivot) {
        canvas.rotate(degrees, V.c_2.d(pivot), V.c_2.e(pivot));
    }
}
