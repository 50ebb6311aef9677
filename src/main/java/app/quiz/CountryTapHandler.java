/*
 * Resolves a tap on the map to a state id and passes it to the callback held in selection. A first
 * pass snaps to the nearest city state when the tap lies close enough to its projected capital or
 * label point. Otherwise the tap is projected back to longitude and latitude and tested against
 * each state's polygon rings in statesBySize order. No callback fires when none is set, when the
 * projection scale is not positive, or when the tap lies outside every state.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CountryTapHandler implements x1.c_2 {
    public final MapProjection mapBounds;
    public final boolean useBoundary;
    public final float threshold;
    public final DailyTasks regions;
    /**
     * Read on every tap rather than captured, so replacing the callback in the state takes effect
     * on the next tap.
     */
    public final State selection;

    public CountryTapHandler(
        final MapProjection mapBounds,
        final boolean useBoundary,
        final float threshold,
        final DailyTasks regions,
        final MutableState selection) {
        this.mapBounds = mapBounds;
        this.useBoundary = useBoundary;
        this.threshold = threshold;
        this.regions = regions;
        this.selection = selection;
    }

    @Override
    public final Object m(Object obj) {
        V.c_2 tap = (V.c_2) obj;
        List activePins = QuizScreens2.CountryLabels;
        x1.c_2 onTap = (x1.c_2) this.selection.getValue();
        // With no callback set, the tap is ignored and Unit.INSTANCE is returned.
        if (onTap != null) {
            MapProjection projection = this.mapBounds;
            // A scale of zero or below skips both passes; the inverse projection further down
            // divides by scale.
            if (!(projection.scale <= 0.0f)) {
                Iterable states = GermanStatesKt.states;
                List<Object> candidates = new ArrayList<>();
                for (Object element : states) {
                    if (((GermanState) element).isCityState()) {
                        candidates.add(element);
                    }
                }
                // Nearest candidate by distance to its capital or its label
                Iterator iterator = candidates.iterator();
                Object nearest = null;
                if (iterator.hasNext()) {
                    nearest = iterator.next();
                    // A lone candidate is taken without computing its distance here; the threshold
                    // test below still measures it.
                    if (iterator.hasNext()) {
                        GermanState c = (GermanState) nearest;
                        float tx = V.c_2.d(tap.a_3);
                        long packed = tap.a_3;
                        float lowestDist = Math.min(GermanStatesKt.distance(tx, V.c_2.e(packed), projection.projectX(c.capitalLon), projection.projectY(c.capitalLat)), GermanStatesKt.distance(V.c_2.d(packed), V.c_2.e(packed), projection.projectX(c.labelLon), projection.projectY(c.labelLat)));
                        do {
                            Object candidate = iterator.next();
                            GermanState c2 = (GermanState) candidate;
                            float candidateDist = Math.min(GermanStatesKt.distance(V.c_2.d(packed), V.c_2.e(packed), projection.projectX(c2.capitalLon), projection.projectY(c2.capitalLat)), GermanStatesKt.distance(V.c_2.d(packed), V.c_2.e(packed), projection.projectX(c2.labelLon), projection.projectY(c2.labelLat)));
                            // Only a strictly smaller distance replaces the current best, so on
                            // equal distances the candidate earlier in GermanStatesKt.states wins.
                            int comparison = Float.compare(lowestDist, candidateDist);
                            if (comparison > 0) {
                                nearest = candidate;
                                lowestDist = candidateDist;
                            }
                        } while (iterator.hasNext());
                    }
                }
                GermanState c = (GermanState) nearest;
                if (c != null) {
                    float tx = V.c_2.d(tap.a_3);
                    long packed = tap.a_3;
                    float d = GermanStatesKt.distance(tx, V.c_2.e(packed), projection.projectX(c.capitalLon), projection.projectY(c.capitalLat));
                    // Choosing the nearest always weighs both points, but this test drops the
                    // label point when useBoundary is false by using Float.MAX_VALUE. Example with
                    // threshold 2, capital 30 away and label 15 away: with useBoundary the minimum
                    // 15 is under 40 and the id is sent; without it 30 is not under 22, so the
                    // polygon pass runs.
                    if (Math.min(d, this.useBoundary ? GermanStatesKt.distance(V.c_2.d(packed), V.c_2.e(packed), projection.projectX(c.labelLon), projection.projectY(c.labelLat)) : Float.MAX_VALUE) < (this.useBoundary ? 20 : 11) * this.threshold) {
                        onTap.m(c.id);
                        return Unit.INSTANCE;
                    }
                }
                // Screen position back to longitude/latitude
                double bnLon = ((V.c_2.d(tap.a_3) - projection.offsetX) / projection.scale) / GeoConstants.cosLatitude + 4.9d;
                double bnLat = 55.35d - ((V.c_2.e(tap.a_3) - projection.offsetY) / projection.scale);
                DailyTasks regions = this.regions;
                Object found = null;
                for (Object element : (List) regions.statesBySize.getValue()) {
                    int stateId = ((Number) element).intValue();
                    // One flag spans all rings, so a point inside two nested rings flips it twice
                    // and counts as outside that state.
                    boolean inside = false;
                    // Even-odd point-in-polygon test over all rings of the state
                    for (Object ringElement : regions.stateRings[stateId]) {
                        float[] ring = (float[]) ringElement;
                        // Each ring is a flat array of longitude, latitude pairs; j starts at the
                        // last pair so the first edge joins the last vertex to the first, closing
                        // the ring. An empty ring skips the loop.
                        for (int i = 0, j = ring.length - 2; i < ring.length; j = i, i += 2) {
                            float xi = ring[i];
                            float yi = ring[i + 1];
                            float xj = ring[j];
                            float yj = ring[j + 1];
                            // An edge counts when its endpoints lie on opposite sides of bnLat and
                            // its crossing at that latitude has a larger longitude than bnLon; the
                            // straddle check also keeps yj - yi from being zero in the division.
                            if (((double) yi > bnLat) != ((double) yj > bnLat) && bnLon < (((double) (xj - xi) * (bnLat - (double) yi)) / ((double) (yj - yi))) + ((double) xi)) {
                                inside = !inside;
                            }
                        }
                    }
                    // The first state in statesBySize order that contains the point wins. If no state
                    // contains it, no callback is made.
                    if (inside) {
                        found = element;
                        break;
                    }
                }
                Integer hit = (Integer) found;
                if (hit != null) {
                    int stateId = hit;
                    onTap.m(stateId);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
