/*
 * Draws the globe overlay onto a Compose canvas each time it runs, in four layers in this order: a
 * home marker, the place markers with stars and labels, a pulsing marker for the selected place,
 * and the guess-to-target line of a running map round. Inputs come from Compose state (clock,
 * pulse phase, selected place, projector) and from the view model. It reuses the paints, glyph
 * cache and label box list held by GlobeState and QuizScreens. The projector turns latitude and
 * longitude into screen coordinates, and a point for which projectToScreen returns false is not
 * drawn.
 */
package app.quiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BoardCanvasDrawer implements x1.c_2 {
    public final MutableIntState clock;
    public final MutableState projector;
    public final GlobeState globe;
    public final ProgressViewModel viewModel;
    /**
     * This is the size multiplier for the home, selected and mission layers; place markers use
     * globe.scale instead.
     */
    public final float scale;
    /**
     * This is the phase fed to Math.sin for the pulsing effects on regions and on the selected
     * marker.
     */
    public final MutableFloatState pulse;
    public final MutableState selectedOrt;

    public BoardCanvasDrawer(MutableIntState clock, ProgressViewModel viewModel, GlobeState globe, MutableState projector, float scale, MutableFloatState pulse, MutableState selectedOrt) {
        this.clock = clock;
        this.viewModel = viewModel;
        this.globe = globe;
        this.projector = projector;
        this.scale = scale;
        this.pulse = pulse;
        this.selectedOrt = selectedOrt;
    }

    @Override // x1.c_2
    public final Object m(Object obj) {
        Y.d_2 drawScope = (Y.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        C.k_2 colors = GameScreen.gameColors;
        // The value is discarded. Reading the state inside the draw block still registers it, so
        // each clock change redraws the canvas.
        this.clock.getIntValue();
        W.o_2 canvasBuilder = drawScope.H().n();
        ProgressViewModel viewModel = this.viewModel;
        QuizState round = viewModel.getKartenRunde();
        State projectorState = this.projector;
        float scale = this.scale;
        // Home marker: only while no mission runs and the globe is not zoomed in
        if (round == null) {
            GlobeProjector projector = (GlobeProjector) projectorState.getValue();
            if (projector != null) {
                Canvas homeCanvas = W.d_2.a(canvasBuilder);
                Intrinsics.checkNotNullParameter(homeCanvas, "c");
                // The marker is drawn only when cameraDistance is at most 1.9. A NaN distance also
                // passes, because the negated comparison is true.
                if (!(projector.cameraDistance > 1.9F)) {
                    float[] home = new float[4];
                    // projectToScreen fills x and y at indexes 0 and 1, and index 3 scales both
                    // alphas. At 1.0 the circle gets 200 and the glyph gets 255.
                    if (projector.projectToScreen(LocationHelper.latitude, LocationHelper.longitude, home)) {
                        Paint homePaint = QuizScreens.iconPaint;
                        homePaint.setColor(-13712202);
                        homePaint.setAlpha((int) (200 * home[3]));
                        homeCanvas.drawCircle(home[0], home[1], scale * 17.0F, homePaint);
                        homePaint.setAlpha((int) (home[3] * 255));
                        homePaint.setTextSize(scale * 18.0F);
                        homePaint.setTextAlign(Paint.Align.CENTER);
                        // The baseline sits 6 times scale below the projected point, which places
                        // the glyph roughly in the middle of the circle.
                        homeCanvas.drawText("\ud83c\udfe0", home[0], scale * 6.0F + home[1], homePaint);
                    }
                }
            }
        }
        final Canvas nativeCanvas = W.d_2.a(canvasBuilder);
        PlayerStats player = viewModel.getState();
        float phase = this.pulse.getFloatValue();
        State selectedState = this.selectedOrt;
        OrtInfo selected = (OrtInfo) selectedState.getValue();
        // With nothing selected the key is null, so no marker gets the selected halo or outline.
        String selectedKey = selected != null ? selected.schluessel : null;
        GlobeState globe = this.globe;
        globe.getClass();
        Intrinsics.checkNotNullParameter(nativeCanvas, "c");
        Intrinsics.checkNotNullParameter(player, "stand");
        ArrayList labelBoxes = globe.labelBoxes;
        // The boxes are rebuilt every frame, so overlap is checked only among labels of this
        // frame, and markers earlier in the loop claim label space first.
        labelBoxes.clear();
        MissionSet data = globe.dataSet;
        // Only the first markerCount entries are drawn. markerPoints, markerX, markerY and markerFade are
        // read in parallel, so each must hold at least markerCount items.
        int count = globe.markerCount;
        for (int i = 0; i < count; i++) {
            int point = globe.markerPoints[i];
            float x = globe.markerX[i];
            float y = globe.markerY[i];
            float fade = globe.markerFade[i];
            List regions = MissionCatalog.regions;
            // Points below regions.size() are built-in regions. Higher points index the dataSet
            // arrays shifted by the region count. For example, with 16 regions, point 20 reads
            // types[4] and names[4]. dataSet must be non-null whenever such a point appears.
            boolean isRegion = point < regions.size();
            long color;
            String symbol;
            String name;
            if (isRegion) {
                symbol = ((Place) regions.get(point)).emoji;
                name = ((Place) regions.get(point)).name;
                color = 4294409984L;
            } else {
                Intrinsics.checkNotNull(data);
                PlaceType type = data.types[point - regions.size()];
                color = type.color;
                name = data.names[point - regions.size()];
                symbol = type.symbol;
            }
            // The same key looks up player.stars and is compared with selectedKey. Regions use
            // "h:" plus the region id.
            String starKey = point < regions.size() ? "h:" + ((Place) regions.get(point)).id : A.m_2.f(data.ids[point - regions.size()], "q");
            Integer stars = (Integer) player.stars.get(starKey);
            // With globe.scale 2, a region gets radius 38 and a level entry gets 30.
            float radiusFactor = isRegion ? 19.0f : 15.0f;
            float unit = globe.scale;
            float radius = radiusFactor * unit;
            float pulseFactor = 1.0f;
            // Only regions without a stars entry pulse, by plus or minus 8 percent. Adding point
            // to the phase gives each region its own offset; at phase 0 region 0 has factor 1.0.
            if (isRegion && stars == null) {
                pulseFactor = 1.0f + (((float) Math.sin((phase * 3.0f) + point)) * 0.08f);
            }
            // markerFade[i] scales every alpha of this entry. At 1.0 the outline gets 255, the fill
            // 234 and the halo 89.
            int alpha = (int) (fade * 255);
            Paint fill = globe.fillPaint;
            if (isRegion || Intrinsics.areEqual(starKey, selectedKey)) {
                // The mask keeps the low 24 colour bits, and setAlpha then replaces the alpha byte
                // with 35 percent of the entry's alpha.
                fill.setColor((int) ((color & 16777215) | 1426063360));
                fill.setAlpha((int) (alpha * 0.35f));
                nativeCanvas.drawCircle(x, y, radius * 1.55f * pulseFactor, fill);
            }
            // Any stars entry, even 0, switches the fill to one fixed colour in place of the
            // region or type colour.
            fill.setColor(stars != null ? -14796193 : (int) color);
            fill.setAlpha((int) (alpha * 0.92f));
            nativeCanvas.drawCircle(x, y, radius * pulseFactor, fill);
            Paint outline = globe.outlinePaint;
            outline.setStrokeWidth(unit * 2.2f);
            // Outline colour priority is selected first, then no stars entry, then exactly three
            // stars, then any other count.
            outline.setColor(Intrinsics.areEqual(starKey, selectedKey) ? -13712202 : stars == null ? -1 : stars.intValue() == 3 ? -10496 : -8586086);
            outline.setAlpha(alpha);
            nativeCanvas.drawCircle(x, y, radius * pulseFactor, outline);
            float glyphSize = radius * 1.05f;
            HashMap glyphCache = globe.cache;
            // The size is part of the key, so each distinct symbol and size pair gets its own
            // bitmap, which stays in globe.cache.
            String cacheKey = symbol + "@" + glyphSize;
            Bitmap bitmap = (Bitmap) glyphCache.get(cacheKey);
            if (bitmap == null) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint glyphPaint = new Paint(1);
                glyphPaint.setTextSize(glyphSize);
                glyphPaint.setTextAlign(Paint.Align.CENTER);
                // For radius 30 the glyph size is 31.5 and the side is (int) 42.525, which is 42.
                int side = (int) (glyphSize * 1.35f);
                Bitmap glyph = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(glyph, "createBitmap(...)");
                Canvas glyphCanvas = new Canvas(glyph);
                float half = side / 2.0f;
                // Ascent is negative, so subtracting half of descent plus ascent centres the
                // glyph's vertical extent on the bitmap middle.
                glyphCanvas.drawText(symbol, half, half - ((glyphPaint.descent() + glyphPaint.ascent()) / 2), glyphPaint);
                glyphCache.put(cacheKey, glyph);
                bitmap = glyph;
            }
            fill.setAlpha(alpha);
            // The fill paint is used here only for its alpha. The bitmap is centred on x and y.
            nativeCanvas.drawBitmap(bitmap, x - (bitmap.getWidth() / 2.0f), y - (bitmap.getHeight() / 2.0f), fill);
            // The star row sits 3 times unit above the marker's top edge. A count of 0 draws no
            // stars.
            if (stars != null && stars.intValue() > 0) {
                Paint captionPaint = globe.captionPaint;
                captionPaint.setAlpha(alpha);
                nativeCanvas.drawText(StringsKt.repeat("⭐", stars.intValue()), x, y - radius - (3.0f * unit), captionPaint);
            }
            Paint labelPaint = globe.labelPaint;
            float labelWidth = labelPaint.measureText(name);
            // The label baseline is 14 times unit below the marker's bottom edge.
            float baseline = (unit * 14.0f) + (y + radius);
            // The box is padded 2 px on each side and 4 px below the baseline, and its top is one
            // text size above the baseline.
            RectF rectF = new RectF((x - (labelWidth / 2)) - 2, baseline - labelPaint.getTextSize(), (x + (labelWidth / 2)) + 2, baseline + 4);
            // Skip labels that would overlap one already drawn
            boolean overlaps = false;
            // A marker whose label box intersects any earlier drawn label keeps its circle and
            // glyph but loses its name.
            if (!labelBoxes.isEmpty()) {
                Iterator boxes = labelBoxes.iterator();
                while (true) {
                    if (!boxes.hasNext()) {
                        break;
                    } else if (RectF.intersects((RectF) boxes.next(), rectF)) {
                        overlaps = true;
                        break;
                    }
                }
            }
            if (!overlaps) {
                labelBoxes.add(rectF);
                labelPaint.setAlpha(alpha);
                nativeCanvas.drawText(name, x - (labelWidth / 2), baseline, labelPaint);
            }
        }
        // This layer is drawn after the loop, so it lies above the place markers.
        OrtInfo shownOrt = (OrtInfo) selectedState.getValue();
        if (shownOrt != null) {
            GlobeProjector projector2 = (GlobeProjector) projectorState.getValue();
            if (projector2 != null) {
                Canvas markerCanvas = W.d_2.a(canvasBuilder);
                float pulse = this.pulse.getFloatValue();
                Intrinsics.checkNotNullParameter(markerCanvas, "c");
                float[] spot = new float[4];
                if (projector2.projectToScreen(shownOrt.lat, shownOrt.lon, spot)) {
                    // The radius swings between 15 and 25 times scale, and the halo is 1.5 times
                    // that, so 22.5 to 37.5 times scale.
                    float pulseRadius = (20.0f + (5.0f * ((float) Math.sin(4.0f * pulse)))) * scale;
                    Paint paint = QuizScreens.paint;
                    Paint.Style style = Paint.Style.FILL;
                    paint.setStyle(style);
                    paint.setColor(1429128374);
                    markerCanvas.drawCircle(spot[0], spot[1], pulseRadius * 1.5f, paint);
                    paint.setColor(-15457987);
                    float radius = 17.0f * scale;
                    markerCanvas.drawCircle(spot[0], spot[1], radius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(scale * 3.0f);
                    paint.setColor(-13712202);
                    markerCanvas.drawCircle(spot[0], spot[1], radius, paint);
                    // The shared paint is set back to FILL before the glyph is drawn and is left
                    // in FILL afterwards.
                    paint.setStyle(style);
                    paint.setTextSize(18.0f * scale);
                    paint.setTextAlign(Paint.Align.CENTER);
                    markerCanvas.drawText(shownOrt.emoji, spot[0], scale * 6.0f + spot[1], paint);
                }
            }
        }
        QuizState round2 = viewModel.getKartenRunde();
        if (round2 != null) {
            GlobeProjector projector3 = (GlobeProjector) projectorState.getValue();
            if (projector3 != null) {
                Canvas missionCanvas = W.d_2.a(canvasBuilder);
                Intrinsics.checkNotNullParameter(missionCanvas, "c");
                MissionHint guess = (MissionHint) round2.guess.getValue();
                if (guess != null) {
                    int step = round2.currentStep.getIntValue();
                    // currentStep must be a valid index into missions, or get throws.
                    MissionTarget target = (MissionTarget) round2.missions.get(step);
                    float[] guessSpot = new float[4];
                    float[] targetSpot = new float[4];
                    boolean guessVisible = projector3.projectToScreen(guess.lat, guess.lon, guessSpot);
                    boolean targetVisible = projector3.projectToScreen(target.lat, target.lon, targetSpot);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint and dotPaint are created anew on
                    // every draw.
                    Paint linePaint = new Paint(1);
                    linePaint.setColor(-10929);
                    float strokeWidth = scale * 3.0f;
                    linePaint.setStrokeWidth(strokeWidth);
                    linePaint.setStyle(Paint.Style.STROKE);
                    // Dashes are 10 times scale long with 8 times scale gaps.
                    linePaint.setPathEffect(new DashPathEffect(new float[]{10.0f * scale, 8.0f * scale}, 0.0f));
                    // The dashed line needs both ends visible, while each dot below is drawn on
                    // its own visibility.
                    if (guessVisible && targetVisible) {
                        missionCanvas.drawLine(guessSpot[0], guessSpot[1], targetSpot[0], targetSpot[1], linePaint);
                    }
                    Paint dotPaint = new Paint(1);
                    if (guessVisible) {
                        dotPaint.setColor(-44462);
                        missionCanvas.drawCircle(guessSpot[0], guessSpot[1], 9.0f * scale, dotPaint);
                    }
                    if (targetVisible) {
                        dotPaint.setColor(-13712202);
                        missionCanvas.drawCircle(targetSpot[0], targetSpot[1], scale * 13.0f, dotPaint);
                        dotPaint.setColor(-1);
                        dotPaint.setTextSize(scale * 15.0f);
                        dotPaint.setFakeBoldText(true);
                        // The black shadow has a blur radius equal to the line's stroke width and
                        // no offset, and it lies behind the white name.
                        dotPaint.setShadowLayer(strokeWidth, 0.0f, 0.0f, -16777216);
                        // The name starts 16 times scale right of the target point and sits 5
                        // times scale below it.
                        missionCanvas.drawText(target.name, scale * 16.0f + targetSpot[0], 5.0f * scale + targetSpot[1], dotPaint);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
