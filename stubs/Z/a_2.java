// Stand-in for ui-graphics' BitmapPainter.
package Z;

public final class a_2 {
    /** filterQuality */
    public int h;

    /**
     * Unlike BitmapPainter, this keeps none of its arguments.
     */
    public a_2(W.e_2 image, long srcOffset, long srcSize) {
    }
}
