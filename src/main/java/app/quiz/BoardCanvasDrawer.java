package app.quiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BoardCanvasDrawer implements x1.c_2 {
    public final E.k0_2 $clock;
    public final E.f0_2 $selectedCell;
    public final GlobeState layout;
    public final ProgressViewModel standing;
    public final float $cell;
    public final E.j0_2 $pulse;
    public final E.f0_2 $answerCell;

    public BoardCanvasDrawer(E.k0_2 clock, ProgressViewModel standing, GlobeState layout, E.f0_2 selectedCell, float cell, E.j0_2 pulse, E.f0_2 answerCell) {
        this.$clock = clock;
        this.standing = standing;
        this.layout = layout;
        this.$selectedCell = selectedCell;
        this.$cell = cell;
        this.$pulse = pulse;
        this.$answerCell = answerCell;
    }

    /**
     * Layers are drawn in this order: home marker, globe entries, answer marker, then mission
     * overlay. Each later layer paints over the earlier ones.
     */
    @Override // x1.c_2
    public final Object m(Object obj) {
        Y.d_2 drawScope = (Y.d_2) obj;
        y1.i_2.e(drawScope, "$this$Canvas");
        C.k_2 colors = GameScreen.gameColors;
        this.$clock.g();
        W.o_2 canvasBuilder = drawScope.H().n();
        ProgressViewModel cell2 = this.standing;
        QuizState segment = cell2.getKartenRunde();
        E.Y0_2 cameraState = this.$selectedCell;
        float scale = this.$cell;
        // Home marker: only while no mission runs and the globe is not zoomed in
        if (segment == null) {
            GlobeProjector origin = (GlobeProjector) cameraState.getValue();
            if (origin != null) {
                Canvas homeCanvas = W.d_2.a(canvasBuilder);
                Paint basePaint = QuizScreens.iconPaint;
                y1.i_2.e(homeCanvas, "c");
                // A zoom of exactly 1.9 still shows the marker; only values above it hide it.
                if (!(origin.cameraDistance > 1.9F)) {
                    float[] home = new float[4];
                    // A false return means the point is not on screen. home[0] and home[1] are the
                    // screen position, and home[3] scales the alpha. For example, 0.5 gives 100
                    // for the disc and 127 for the icon.
                    if (origin.projectToScreen(LocationHelper.latitude, LocationHelper.longitude, home)) {
                        Paint homePaint = QuizScreens.iconPaint;
                        homePaint.setColor(-13712202);
                        homePaint.setAlpha((int) (200 * home[3]));
                        homeCanvas.drawCircle(home[0], home[1], scale * 17.0F, homePaint);
                        homePaint.setAlpha((int) (home[3] * 255));
                        homePaint.setTextSize(scale * 18.0F);
                        homePaint.setTextAlign(Paint.Align.CENTER);
                        homeCanvas.drawText("\ud83c\udfe0", home[0], scale * 6.0F + home[1], homePaint);
                    }
                }
            }
        }
        final Canvas nativeCanvas = W.d_2.a(canvasBuilder);
        PlayerStats player = cell2.getState();
        float phase = this.$pulse.g();
        E.Y0_2 definitionState = this.$answerCell;
        OrtInfo value2 = (OrtInfo) definitionState.getValue();
        String key = value2 != null ? value2.schluessel : null;
        GlobeState core = this.layout;
        core.getClass();
        y1.i_2.e(nativeCanvas, "c");
        y1.i_2.e(player, "stand");
        ArrayList checksum = core.trail;
        // Label rectangles are collected per frame. Clearing them here means overlap checks only
        // see labels drawn in this pass.
        checksum.clear();
        MissionSet data = core.dataSet;
        // Only the first highlight entries are drawn. ranks, weights, sizes and offsets are read
        // in parallel, so each must hold at least highlight items.
        int length = core.highlight;
        for (int i = 0; i < length; i++) {
            int slotObj = core.ranks[i];
            float metrics = core.weights[i];
            float size_dp = core.sizes[i];
            float sum = core.offsets[i];
            List regions = MissionCatalog.regions;
            // Ranks below regions.size() are built-in regions. Higher ranks index the dataSet
            // arrays shifted by the region count. For example, with 16 regions, rank 20 reads
            // entries[4] and firstStrings[4]. dataSet must be non-null whenever such a rank appears.
            boolean isRegion = slotObj < regions.size();
            long boxVisibility;
            String storedLevel;
            String name;
            if (isRegion) {
                storedLevel = ((Place) regions.get(slotObj)).emoji;
                name = ((Place) regions.get(slotObj)).name;
                boxVisibility = 4294409984L;
            } else {
                y1.i_2.b(data);
                PlaceType card = data.entries[slotObj - regions.size()];
                boxVisibility = card.color;
                name = data.firstStrings[slotObj - regions.size()];
                storedLevel = card.symbol;
            }
            // starKey is used both to look up the earned stars and to match the current answer
            // key. Regions use "h:" plus their id.
            String starKey = slotObj < regions.size() ? "h:" + ((Place) regions.get(slotObj)).id : A.m_2.f(data.firstInts[slotObj - regions.size()], "q");
            Integer num = (Integer) player.stars.get(starKey);
            float radiusFactor = isRegion ? 19.0f : 15.0f;
            float unit = core.scale;
            float size_dp2 = radiusFactor * unit;
            float size_dp3 = 1.0f;
            // Only regions without stars pulse, by up to 8 percent of their radius. Adding the
            // rank to the phase keeps neighbouring regions out of step.
            if (isRegion && num == null) {
                size_dp3 = 1.0f + (((float) Math.sin((phase * 3.0f) + slotObj)) * 0.08f);
            }
            // offsets[i] scales every alpha of this entry. At 1.0 the outline gets 255, the fill
            // 234 and the halo 89.
            int theme = (int) (sum * 255);
            Paint mesh = core.fillPaint;
            // A halo at 1.55 times the radius is drawn for every region and for the entry matching
            // the current answer.
            if (isRegion || y1.i_2.a(starKey, key)) {
                // The alpha placed in this colour is overwritten by setAlpha on the next line.
                mesh.setColor((int) ((boxVisibility & 16777215) | 1426063360));
                mesh.setAlpha((int) (theme * 0.35f));
                nativeCanvas.drawCircle(metrics, size_dp, size_dp2 * 1.55f * size_dp3, mesh);
            }
            mesh.setColor(num != null ? -14796193 : (int) boxVisibility);
            mesh.setAlpha((int) (theme * 0.92f));
            nativeCanvas.drawCircle(metrics, size_dp, size_dp2 * size_dp3, mesh);
            Paint solid = core.outlinePaint;
            solid.setStrokeWidth(unit * 2.2f);
            // Outline colour priority: the current answer first, then entries without stars, then
            // exactly 3 stars versus any other count.
            solid.setColor(y1.i_2.a(starKey, key) ? -13712202 : num == null ? -1 : num.intValue() == 3 ? -10496 : -8586086);
            solid.setAlpha(theme);
            nativeCanvas.drawCircle(metrics, size_dp, size_dp2 * size_dp3, solid);
            String node = storedLevel;
            float stride = size_dp2 * 1.05f;
            HashMap hashMap = core.cache;
            // Glyph bitmaps are cached by text and size. Each new zoom level therefore adds new
            // entries instead of rescaling old ones.
            String availableCapabilities = node + "@" + stride;
            Bitmap bitmap = (Bitmap) hashMap.get(availableCapabilities);
            if (bitmap == null) {
                Paint startPose = new Paint(1);
                startPose.setTextSize(stride);
                startPose.setTextAlign(Paint.Align.CENTER);
                // The bitmap is square with a side of 1.35 times the text size so the glyph fits.
                // For example, a text size of 20 gives a 27 px bitmap. The baseline is shifted by
                // half of descent plus ascent to centre the glyph vertically.
                int instruction1 = (int) (stride * 1.35f);
                Bitmap instruction3 = Bitmap.createBitmap(instruction1, instruction1, Bitmap.Config.ARGB_8888);
                y1.i_2.d(instruction3, "createBitmap(...)");
                Canvas interruptStack = new Canvas(instruction3);
                float hashCode = instruction1 / 2.0f;
                interruptStack.drawText(node, hashCode, hashCode - ((startPose.descent() + startPose.ascent()) / 2), startPose);
                hashMap.put(availableCapabilities, instruction3);
                bitmap = instruction3;
            }
            mesh.setAlpha(theme);
            nativeCanvas.drawBitmap(bitmap, metrics - (bitmap.getWidth() / 2.0f), size_dp - (bitmap.getHeight() / 2.0f), mesh);
            // Stars are shown only for a positive count, placed above the circle with a gap of 3
            // units.
            if (num != null && num.intValue() > 0) {
                Paint dst = core.captionPaint;
                dst.setAlpha(theme);
                nativeCanvas.drawText(G1.j_2.C0(num.intValue(), "⭐"), metrics, size_dp - size_dp2 - (3.0f * unit), dst);
            }
            Paint dst2 = core.labelPaint;
            float intersectedBounds = dst2.measureText(name);
            float mapOffset = (unit * 14.0f) + (size_dp + size_dp2);
            // The label box is padded 2 px on each side and reaches 4 px below the baseline. The
            // first label placed wins an overlap, so the rank order decides which names appear.
            RectF rectF = new RectF((metrics - (intersectedBounds / 2)) - 2, mapOffset - dst2.getTextSize(), (metrics + (intersectedBounds / 2)) + 2, mapOffset + 4);
            // Skip labels that would overlap one already drawn
            boolean go = false;
            if (!checksum.isEmpty()) {
                Iterator viewport = checksum.iterator();
                while (true) {
                    if (!viewport.hasNext()) {
                        break;
                    } else if (RectF.intersects((RectF) viewport.next(), rectF)) {
                        go = true;
                        break;
                    }
                }
            }
            if (!go) {
                checksum.add(rectF);
                dst2.setAlpha(theme);
                nativeCanvas.drawText(name, metrics - (intersectedBounds / 2), mapOffset, dst2);
            }
        }
        OrtInfo value3 = (OrtInfo) definitionState.getValue();
        if (value3 != null) {
            GlobeProjector origin2 = (GlobeProjector) cameraState.getValue();
            if (origin2 != null) {
                Canvas canvas3 = W.d_2.a(canvasBuilder);
                float pulse = this.$pulse.g();
                Paint basePaint2 = QuizScreens.iconPaint;
                y1.i_2.e(canvas3, "c");
                float[] projection = new float[4];
                if (origin2.projectToScreen(value3.lat, value3.lon, projection)) {
                    // sin(4 * pulse) swings the radius between 15 and 25 times scale, and the
                    // outer halo is 1.5 times that radius.
                    float pulseRadius = (20.0f + (5.0f * ((float) Math.sin(4.0f * pulse)))) * scale;
                    Paint paint = QuizScreens.paint;
                    Paint.Style style = Paint.Style.FILL;
                    paint.setStyle(style);
                    paint.setColor(1429128374);
                    canvas3.drawCircle(projection[0], projection[1], pulseRadius * 1.5f, paint);
                    paint.setColor(-15457987);
                    float radius = 17.0f * scale;
                    canvas3.drawCircle(projection[0], projection[1], radius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(scale * 3.0f);
                    paint.setColor(-13712202);
                    canvas3.drawCircle(projection[0], projection[1], radius, paint);
                    // QuizScreens.paint is shared, so its style is put back to FILL after the
                    // stroked ring.
                    paint.setStyle(style);
                    paint.setTextSize(18.0f * scale);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas3.drawText(value3.emoji, projection[0], scale * 6.0f + projection[1], paint);
                }
            }
        }
        QuizState content = cell2.getKartenRunde();
        if (content != null) {
            GlobeProjector origin3 = (GlobeProjector) cameraState.getValue();
            if (origin3 != null) {
                Canvas canvas4 = W.d_2.a(canvasBuilder);
                Paint basePaint3 = QuizScreens.iconPaint;
                y1.i_2.e(canvas4, "c");
                MissionHint payload = (MissionHint) content.selectedAnswer.getValue();
                if (payload != null) {
                    // currentStep must be a valid index into missions.
                    int step = content.currentStep.g();
                    MissionTarget target = (MissionTarget) content.missions.get(step);
                    float[] selected = new float[4];
                    float[] sectionId = new float[4];
                    boolean screen = origin3.projectToScreen(payload.lat, payload.lon, selected);
                    boolean menu = origin3.projectToScreen(target.lat, target.lon, sectionId);
                    Paint node2 = new Paint(1);
                    node2.setColor(-10929);
                    float strokeWidth = scale * 3.0f;
                    node2.setStrokeWidth(strokeWidth);
                    node2.setStyle(Paint.Style.STROKE);
                    node2.setPathEffect(new DashPathEffect(new float[]{10.0f * scale, 8.0f * scale}, 0.0f));
                    // The dashed line needs both ends on screen. Each end point is still drawn on
                    // its own when it is visible.
                    if (screen && menu) {
                        canvas4.drawLine(selected[0], selected[1], sectionId[0], sectionId[1], node2);
                    }
                    Paint expected = new Paint(1);
                    if (screen) {
                        expected.setColor(-44462);
                        canvas4.drawCircle(selected[0], selected[1], 9.0f * scale, expected);
                    }
                    if (menu) {
                        expected.setColor(-13712202);
                        canvas4.drawCircle(sectionId[0], sectionId[1], scale * 13.0f, expected);
                        expected.setColor(-1);
                        expected.setTextSize(scale * 15.0f);
                        expected.setFakeBoldText(true);
                        expected.setShadowLayer(strokeWidth, 0.0f, 0.0f, -16777216);
                        canvas4.drawText(target.name, scale * 16.0f + sectionId[0], 5.0f * scale + sectionId[1], expected);
                    }
                }
            }
        }
        return k1.j_2.a;
    }
}
