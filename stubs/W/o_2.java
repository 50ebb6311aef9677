// Stand-in for ui-graphics' Canvas: wraps an android.graphics.Canvas.
package W;

public final class o_2 {
    public final android.graphics.Canvas a;

    public o_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save() */
    public void n() {
        a.save();
    }

    /** restore() */
    public void c() {
        a.restore();
    }
}
