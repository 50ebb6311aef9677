// Stand-in for ui-graphics' BitmapPainter.
package Z;

public final class a_2 {
    public final W.e_2 image;
    public final long srcOffset;
    public final long srcSize;
    /** filterQuality */
    public int h;

    public a_2(W.e_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
