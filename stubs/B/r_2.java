// Stand-in for ui-graphics' DrawContext: canvas, size and transform of a draw scope.
package B;

public final class r_2 {
    final W.o_2 canvas;
    long size;
    public final Object j;

    public r_2(W.o_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.j = new A.Z_2(canvas.a);
    }

    /** canvas */
    public W.o_2 n() {
        return canvas;
    }

    /** size */
    public long o() {
        return size;
    }

    /** size = */
    public void s(long size) {
        this.size = size;
    }
}
