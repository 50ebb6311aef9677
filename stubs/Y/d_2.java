// Stand-in for ui-graphics' DrawScope over an android Canvas: size, drawContext, drawRect and drawPath.
package Y;

public final class d_2 {
    final B.r_2 context;

    public d_2(android.graphics.Canvas canvas, float width, float height) {
        this.context = new B.r_2(new W.o_2(canvas), e0.c_2.d(width, height));
    }

    /** size */
    public long c() {
        return context.o();
    }

    /** drawContext */
    public B.r_2 H() {
        return context;
    }

    /**
     * The paint carries only the colour and the stroke width; it never applies the alpha, cap,
     * join, colorFilter or blendMode that the real DrawScope uses.
     */
    static android.graphics.Paint paint(long color, h_2 stroke) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(W.B_2.argb(color));
        if (stroke != null) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(stroke.width);
        }
        return p;
    }

    /** drawRect(color, topLeft = Offset.Zero, size = this.size - topLeft) $default (bit 1 topLeft, bit 2 size) */
    public static void q(d_2 scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = V.c_2.d(tl), y = V.c_2.e(tl);
        long sz = (mask & 4) != 0 ? e0.c_2.d(V.f.d(scope.c()) - x, V.f.b(scope.c()) - y) : size;
        scope.context.n().a.drawRect(x, y, x + V.f.d(sz), y + V.f.b(sz), paint(color, null));
    }

    /** drawPath(path, color, alpha, style = Fill) $default (bit 3 style) */
    public static void y(d_2 scope, W.A_2 path, long color, h_2 style, int mask) {
        h_2 st = (mask & 8) != 0 ? null : style;
        scope.context.n().a.drawPath(((W.h_2) path).a, paint(color, st));
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        // This uses the global host.Layout.DENSITY rather than a density held by this scope, as
        // DrawScope does.
        return dp * host.Layout.DENSITY;
    }

    /** Size minus Offset: the size left after topLeft */
    public static long sizeMinus(long size, long offset) {
        return e0.c_2.d(V.f.d(size) - V.c_2.d(offset), V.f.b(size) - V.c_2.e(offset));
    }

    static android.graphics.RectF oval(d_2 scope, long topLeft, long size) {
        float x = V.c_2.d(topLeft), y = V.c_2.e(topLeft);
        return new android.graphics.RectF(x, y, x + V.f.d(size), y + V.f.b(size));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft = Zero, size = this.size - topLeft, style) $default
     *  (bit 4 topLeft, bit 5 size) */
    public static void drawArcDefault(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            h_2 style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        long sz = (mask & 32) != 0 ? sizeMinus(scope.c(), tl) : size;
        scope.context.n().a.drawArc(oval(scope, tl, sz), startAngle, sweepAngle, false, paint(color, style));
    }

    /** drawArc(brush, sweepAngle from the top, topLeft, size, alpha, style, colorFilter, blendMode) */
    public void drawArc(Object brush, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode) {
        // A gradient paints flat in its first colour; any other brush gives colour 0.
        long color = brush instanceof androidx.compose.ui.graphics.SweepGradient
                ? ((androidx.compose.ui.graphics.SweepGradient) brush).first()
                : brush instanceof W.w_2 ? ((W.w_2) brush).first() : 0L;
        context.n().a.drawArc(oval(this, topLeft, size), -90f, sweepAngle, false, paint(color, style));
    }
}
