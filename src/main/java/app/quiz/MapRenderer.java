/*
 * Draws the quiz map onto a Compose canvas in layers: sea, connection paths, the 16 region fills
 * with right, wrong and pulse colours, borders, and highlight outlines. Country labels follow,
 * then optional capital dots and state names, and finally an optional starred capital caption. A
 * shared MapProjection caches its paths and scale across frames and rebuilds them only when the
 * canvas size changes. The paints passed in are changed while drawing, so their size, colour and
 * style afterwards reflect the last element drawn.
 */
package app.quiz;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds everything one frame needs. m is called with the draw scope and returns Unit.
 */
public final class MapRenderer implements x1.c_2 {
    public final MapProjection projection;
    public final DailyTasks germanyMap;
    public final Integer rightRegion;
    public final Integer wrongRegion;
    public final Integer pulsingRegion;
    public final float density;
    public final State pulseAlpha;
    public final Paint textPaint;
    public final boolean showCapitals;
    public final Paint fillPaint;
    public final boolean showNames;
    public final Paint outlinePaint;
    public final Integer capitalMark;

    public MapRenderer(MapProjection projection, DailyTasks germanyMap, Integer rightRegion, Integer wrongRegion,
            Integer pulsingRegion, float density, m.G_2 pulseAlpha, Paint textPaint, boolean showCapitals, Paint fillPaint,
            boolean showNames, Paint outlinePaint, Integer capitalMark) {
        this.projection = projection;
        this.germanyMap = germanyMap;
        this.rightRegion = rightRegion;
        this.wrongRegion = wrongRegion;
        this.pulsingRegion = pulsingRegion;
        this.density = density;
        this.pulseAlpha = pulseAlpha;
        this.textPaint = textPaint;
        this.showCapitals = showCapitals;
        this.fillPaint = fillPaint;
        this.showNames = showNames;
        this.outlinePaint = outlinePaint;
        this.capitalMark = capitalMark;
    }

    @Override
    public final Object m(Object scope) {
        Y.d_2 drawScope = (Y.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = V.f.d(drawScope.c());
        float height = V.f.b(drawScope.c());
        MapProjection mapProjection = this.projection;
        mapProjection.getClass();
        DailyTasks shapes = this.germanyMap;
        Intrinsics.checkNotNullParameter(shapes, "k");
        float viewWidth = mapProjection.viewWidth;
        ArrayList connections = mapProjection.connections;
        W.A_2[] regionPaths = mapProjection.regionPaths;
        // Rebuild the projected paths only when the canvas size changed.
        if (width != viewWidth || height != mapProjection.viewHeight) {
            mapProjection.viewWidth = width;
            mapProjection.viewHeight = height;
            double cosLat = GeoConstants.cosLatitude;
            // Scale fits a box 11 degrees wide and 8.4 degrees tall into the view. Example: width
            // 1100, height 840 and cosLatitude 0.6 give min(1100 / 6.6, 840 / 8.4) = min(166.7,
            // 100) = 100.
            double scale = mapProjection.scale = (float) Math.min(width / (cosLat * 11.0), height / 8.399999999999999);
            // The spare space is split evenly to centre the box. In the example, offsetX = (1100 -
            // 660) / 2 = 220 and offsetY = 0.
            mapProjection.offsetX = (width - (float) (cosLat * 11.0 * scale)) / 2;
            mapProjection.offsetY = (height - (float) (scale * 8.399999999999999)) / 2;
            // Each region path is reset and refilled from its stateRings entry, so stateRings
            // needs at least 16 entries.
            for (int i = 0; i < 16; i++) {
                ((W.h_2) regionPaths[i]).c();
                ((W.h_2) regionPaths[i]).d(1);
                for (Iterator it = shapes.stateRings[i].iterator(); it.hasNext();) {
                    float[] points = (float[]) it.next();
                    MapProjection.drawPolyline(mapProjection, regionPaths[i], points);
                }
            }
            // Connections are rebuilt from the neighbour rings only on resize. Later changes to the
            // rings are not seen until the size changes.
            connections.clear();
            Iterator it2 = shapes.neighbourRings.iterator();
            while (it2.hasNext()) {
                // The point array in each Pair's second element becomes one new closed path.
                float[] linePoints = (float[]) ((Pair) it2.next()).getSecond();
                W.h_2 path = W.B_2.g();
                MapProjection.drawPolyline(mapProjection, path, linePoints);
                connections.add(path);
            }
        }
        Y.d_2.q(drawScope, QuizScreens2.ColorSea, 0L, 0L, 126);
        float density = this.density;
        Iterator it3 = connections.iterator();
        while (it3.hasNext()) {
            W.A_2 connection = (W.A_2) it3.next();
            // Each connection is filled first and then stroked 1 dp wide on top.
            Y.d_2.y(drawScope, connection, W.B_2.c(4281614426L), null, 60);
            Y.d_2.y(drawScope, connection, W.B_2.b(1442840575), new Y.h_2(density * 1.0F, 0.0F, 0, 0, 30), 52);
        }
        Integer right = this.rightRegion;
        Integer wrong = this.wrongRegion;
        Integer pulsing = this.pulsingRegion;
        int region = 0;
        while (region < 16) {
            // Colour priority is right, then wrong, then the state's own colour.
            long regionColor = right == null || region != right.intValue()
                    ? wrong == null || region != wrong.intValue()
                            ? W.B_2.c(((GermanState) GermanStatesKt.states.get(region)).color)
                            : QuizScreens2.ColorWrong
                    : QuizScreens2.ColorRight;
            Y.d_2.y(drawScope, regionPaths[region], regionColor, null, 60);
            // The pulse overlay is skipped when the pulsing region is also the right or wrong one,
            // so the highlight colour stays visible.
            if (pulsing != null && region == pulsing.intValue() && (right == null || region != right.intValue())
                    && (wrong == null || region != wrong.intValue())) {
                long accent = QuizScreens.orangeColor;
                // The accent colour takes its alpha from pulseAlpha, read on every draw, so the
                // overlay follows that changing value.
                long pulseColor = W.q_2.b(((Number) this.pulseAlpha.getValue()).floatValue(), accent);
                Y.d_2.y(drawScope, regionPaths[region], pulseColor, null, 60);
            }
            region = region + 1;
        }
        int border = 0;
        while (border < 16) {
            // Borders are stroked after all the fills so that no neighbouring fill covers them.
            Y.d_2.y(drawScope, regionPaths[border], W.B_2.c(3724541951L),
                    new Y.h_2(density * 1.3F, 0.0F, 0, 0, 30), 52);
            border = border + 1;
        }
        // Highlighted regions get a thicker outline, drawn once per distinct region.
        Integer[] highlights = {pulsing, right, wrong};
        ArrayList highlighted = new ArrayList<>();
        for (int h = 0; h < 3; h++) {
            Integer highlight = highlights[h];
            if (highlight != null) {
                highlighted.add(highlight);
            }
        }
        // Region ids must be 0..15, or the path lookup throws. The wrong region gets its own
        // outline colour.
        Iterator it4 = CollectionsKt.distinct(highlighted).iterator();
        while (it4.hasNext()) {
            int index = ((Number) it4.next()).intValue();
            long outlineColor = wrong == null || index != wrong.intValue()
                    ? W.B_2.c(4279509309L) : W.q_2.c;
            Y.d_2.y(drawScope, regionPaths[index], outlineColor, new Y.h_2(density * 3.0F, 0.0F, 0, 0, 30), 52);
        }
        // Labels and markers are drawn with android.graphics.Canvas and the Paint objects passed
        // in.
        Canvas canvas = W.d_2.a(drawScope.H().n());
        // Text size follows the map scale but stays within 10 to 17 dp. Scale 100 gives 13.5,
        // which at density 2 is raised to 20.
        float textSize = RangesKt.coerceIn(mapProjection.scale * 0.135F, 10.0F * density, 17.0F * density);
        Paint textPaint = this.textPaint;
        textPaint.setTextSize(0.82F * textSize);
        textPaint.setColor(-1429219096);
        for (Triple countryLabel : (List<Triple>) QuizScreens2.CountryLabels) {
            String label = (String) countryLabel.getFirst();
            double longitude = ((Number) countryLabel.getSecond()).doubleValue();
            double latitude = ((Number) countryLabel.getThird()).doubleValue();
            float x = mapProjection.projectX(longitude);
            float y = mapProjection.projectY(latitude);
            // Adding a third of the text size to y lowers the baseline, so the text sits roughly
            // centred on the point.
            canvas.drawText(label, x, textPaint.getTextSize() / 3 + y, textPaint);
        }
        Paint fillPaint = this.fillPaint;
        if (this.showCapitals) {
            fillPaint.setStyle(Paint.Style.FILL);
            for (GermanState germanState : (List<GermanState>) GermanStatesKt.states) {
                fillPaint.setColor(-15457987);
                canvas.drawCircle(mapProjection.projectX(germanState.capitalLon),
                        mapProjection.projectY(germanState.capitalLat), 3.2F * density, fillPaint);
            }
        }
        if (this.showNames) {
            textPaint.setTextSize(textSize);
            Paint outlinePaint = this.outlinePaint;
            outlinePaint.setTextSize(textSize);
            // Each name line is drawn first with outlinePaint, set here to a 3 dp stroke width,
            // and then with textPaint on top.
            outlinePaint.setStrokeWidth(3.0F * density);
            outlinePaint.setColor(-855638017);
            for (GermanState germanState : (List<GermanState>) GermanStatesKt.states) {
                float labelX = mapProjection.projectX(germanState.labelLon);
                float labelY = mapProjection.projectY(germanState.labelLat);
                boolean boxed = germanState.isCityState();
                String name = germanState.name;
                if (boxed) {
                    // Label placed away from the state: connect it to the capital and draw it in a box.
                    fillPaint.setColor(-1);
                    fillPaint.setStrokeWidth(1.5F * density);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    float capitalX = mapProjection.projectX(germanState.capitalLon);
                    float capitalY = mapProjection.projectY(germanState.capitalLat);
                    canvas.drawLine(capitalX, capitalY, labelX, labelY, fillPaint);
                    textPaint.setTextSize(0.85F * textSize);
                    // The box is measured from the text plus 6 dp of horizontal and 4 dp of
                    // vertical padding. Its corner radius equals halfHeight, so both ends are
                    // fully rounded.
                    float halfWidth = 6 * density + textPaint.measureText(name) / 2;
                    float halfHeight = 4 * density + textPaint.getTextSize() * 0.75F;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setColor(-300670659);
                    canvas.drawRoundRect(labelX - halfWidth, labelY - halfHeight, labelX + halfWidth,
                            labelY + halfHeight, halfHeight, halfHeight, fillPaint);
                    textPaint.setColor(-1);
                    canvas.drawText(name, labelX, textPaint.getTextSize() / 3 + labelY, textPaint);
                    // The size is restored before continue so the next state is drawn at the full
                    // textSize.
                    textPaint.setTextSize(textSize);
                    continue;
                }
                textPaint.setColor(-15457987);
                List lines;
                // Names too wide for the map are split after the first hyphen.
                if (textPaint.measureText(name) > mapProjection.scale * 2.3F) {
                    Intrinsics.checkNotNullParameter(name, "<this>");
                    if (StringsKt.indexOf(name, '-', 0, false) >= 0) {
                        String[] parts = new String[2];
                        // split points one past the hyphen, so the hyphen stays on the first line:
                        // Ab-Cd becomes Ab- and Cd.
                        int split = StringsKt.indexOf(name, '-', 0, false) + 1;
                        Intrinsics.checkNotNullExpressionValue(parts[0] = name.substring(0, split), "substring(...)");
                        Intrinsics.checkNotNullExpressionValue(parts[1] = name.substring(split), "substring(...)");
                        lines = CollectionsKt.listOf(parts);
                    } else {
                        // A wide name without a hyphen stays on one line.
                        lines = CollectionsKt.listOf(name);
                    }
                } else {
                    lines = CollectionsKt.listOf(name);
                }
                Iterator lineIterator = lines.iterator();
                int line = 0;
                while (lineIterator.hasNext()) {
                    Object next = lineIterator.next();
                    int nextLine = line + 1;
                    if (line < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next;
                    // Lines are centred vertically on the label point. With two lines the offsets
                    // are -0.5 and +0.5 line heights, each line height being 1.05 times textSize.
                    float lineY = (line - (lines.size() - 1) / 2.0F) * textSize * 1.05F + (textSize / 3 + labelY);
                    canvas.drawText(text, labelX, lineY, outlinePaint);
                    canvas.drawText(text, labelX, lineY, textPaint);
                    line = nextLine;
                }
            }
        }
        Number marked = this.capitalMark;
        if (marked != null) {
            int markedIndex = marked.intValue();
            // capitalMark must be a valid index into states, or get throws.
            GermanState markedState = (GermanState) GermanStatesKt.states.get(markedIndex);
            float capitalX2 = mapProjection.projectX(markedState.capitalLon);
            float capitalY2 = mapProjection.projectY(markedState.capitalLat);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(-1);
            // A 7 dp disc drawn under a 4.5 dp disc of another colour leaves a 2.5 dp ring around
            // the marker.
            canvas.drawCircle(capitalX2, capitalY2, 7.0F * density, fillPaint);
            fillPaint.setColor(-1754827);
            canvas.drawCircle(capitalX2, capitalY2, 4.5F * density, fillPaint);
            // The caption is 5 percent larger, and textPaint keeps this size after the call
            // returns.
            textPaint.setTextSize(textSize * 1.05F);
            String caption = "\u2605 " + markedState.capital;
            float halfWidth2 = 8 * density + textPaint.measureText(caption) / 2;
            float halfHeight2 = 5 * density + textPaint.getTextSize() * 0.75F;
            // The caption pill sits above the marker. Its centre is 12 dp plus half its height
            // above the capital point, so its bottom edge clears the point by 12 dp.
            float captionY = capitalY2 - 12 * density - halfHeight2;
            fillPaint.setColor(-252215552);
            canvas.drawRoundRect(capitalX2 - halfWidth2, captionY - halfHeight2, capitalX2 + halfWidth2,
                    captionY + halfHeight2, halfHeight2, halfHeight2, fillPaint);
            textPaint.setColor(-1);
            canvas.drawText(caption, capitalX2, textPaint.getTextSize() / 3 + captionY, textPaint);
        }
        return Unit.INSTANCE;
    }
}
