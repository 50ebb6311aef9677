/*
 * Holds the projection and drawing state for a globe of points. Catalog regions plus an optional
 * MissionSet become unit-sphere coordinates and an ordering by per-point value. rebuildPoints
 * replaces dataSet, pointCount, positions and order together, and the constructor calls it once
 * with no set. The four marker arrays hold 90 entries each and are allocated once. The radii and
 * paint sizes scale with the factor given to the constructor.
 */
package app.quiz;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GlobeState {

    /**
     * Multiplier for the radius and for text and shadow sizes. At 2.0, the radius is 116 and the
     * label text size is 25.
     */
    public final float scale;

    /**
     * Three floats per point (x, y, z), so the length is pointCount × 3.
     */
    public float[] positions;

    /**
     * A permutation of the point indices 0 to pointCount - 1, sorted over the per-point values.
     */
    public int[] order;

    public final int[] markerPoints;

    public final float[] markerX;

    public final float[] markerY;

    public final float[] markerFade;

    public final float radius;
    public final float labelRadius;

    public int[] sortedIndex;

    public int pointCount;

    public MissionSet dataSet;

    public final HashMap cache;

    public final Paint fillPaint;
    public final Paint outlinePaint;
    public final Paint labelPaint;
    public final Paint captionPaint;

    public int frame;

    public int markerCount;

    public final ArrayList labelBoxes;

    public int offsetIndex;

    public GlobeState(float scale) {
        this.scale = scale;
        this.positions = new float[0];
        this.order = new int[0];
        this.markerPoints = new int[90];
        this.markerX = new float[90];
        this.markerY = new float[90];
        this.markerFade = new float[90];
        // At scale 1 the radius is 58 and labelRadius is 70% of it, 40.6.
        this.radius = 58.0f * scale;
        this.labelRadius = this.radius * 0.7f;
        this.sortedIndex = new int[0];
        // This runs before cache, the paints and labelBoxes are assigned, so rebuildPoints may touch
        // only point fields. Passing null lays out the catalog regions alone.
        rebuildPoints(null);
        this.cache = new HashMap<>();
        Paint fill = new Paint(1);
        this.fillPaint = fill;
        Paint outline = new Paint(1);
        outline.setStyle(Paint.Style.STROKE);
        this.outlinePaint = outline;
        Paint label = new Paint(1);
        label.setTextSize(12.5f * scale);
        label.setColor(-1);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        // Colour -1 is opaque white and -16777216 is opaque black as ARGB ints. The shadow blur
        // and offset scale with scale.
        label.setShadowLayer(3.0f * scale, 0.0f, 1.0f * scale, -16777216);
        this.labelPaint = label;
        Paint caption = new Paint(1);
        caption.setTextSize(10.0f * scale);
        caption.setTextAlign(Paint.Align.CENTER);
        this.captionPaint = caption;
        this.labelBoxes = new ArrayList<>();
    }

    public final void rebuildPoints(MissionSet items) {
        this.dataSet = items;
        int itemCount = items != null ? items.ids.length : 0;
        // Region points come first and item points follow. An index below regions.size() is a
        // region, and any higher index maps to item i - regions.size(). With 5 regions and 3
        // items, pointCount is 8 and positions holds 24 floats.
        this.pointCount = itemCount + MissionCatalog.regions.size();
        this.positions = new float[this.pointCount * 3];
        float[] values = new float[this.pointCount];
        for (int i = 0; i < this.pointCount; i++) {
            double lat;
            double lon;
            if (i < MissionCatalog.regions.size()) {
                lat = ((Place) MissionCatalog.regions.get(i)).lat;
                lon = ((Place) MissionCatalog.regions.get(i)).lon;
            } else {
                Intrinsics.checkNotNull(items);
                // For item points, lats supply the latitude and lons the longitude.
                lat = items.lats[i - MissionCatalog.regions.size()];
                lon = items.lons[i - MissionCatalog.regions.size()];
            }
            // unit-sphere coordinates from latitude and longitude
            double latRad = Math.toRadians(lat);
            double lonRad = Math.toRadians(lon);
            this.positions[i * 3] = (float) (Math.cos(latRad) * Math.sin(lonRad));
            this.positions[(i * 3) + 1] = (float) Math.sin(latRad);
            this.positions[(i * 3) + 2] = (float) (Math.cos(latRad) * Math.cos(lonRad));
            if (i < MissionCatalog.regions.size()) {
                // Regions get 100 minus their level's ordinal, so ordinal 0 gives 100 and ordinal
                // 2 gives 98. Items use their weight as it stands.
                values[i] = 100.0f - ((Place) MissionCatalog.regions.get(i)).level.ordinal();
            } else {
                Intrinsics.checkNotNull(items);
                values[i] = items.weights[i - MissionCatalog.regions.size()];
            }
        }
        // Only the index order is sorted. positions keeps regions first and items after, in input
        // order.
        this.order = CollectionsKt.toIntArray(
                CollectionsKt.sortedWith(RangesKt.until(0, this.pointCount), new SortComparator(0, values)));
    }
}
