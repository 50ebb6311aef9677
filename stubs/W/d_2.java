// Stand-in for ui-graphics' Canvas.nativeCanvas.
package W;

public final class d_2 {
    public static android.graphics.Canvas a(o_2 canvas) {
        return canvas.a;
    }
}
