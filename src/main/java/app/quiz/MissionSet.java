/*
 * Stores places column by column in parallel arrays, plus lists of districts and reference places.
 * Three derived lookups are built on first use by IndexGroupingSupplier with selectors 0, 1 and 2.
 * mappedIndex reads the third lookup, and bigCityCount scans the inhabitants column.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MissionSet {
    public final int[] ids;
    public final PlaceType[] types;
    public final String[] names;
    public final float[] lats;
    public final float[] lons;
    public final byte[] states;
    public final short[] heights;
    public final int[] inhabitants;
    public final short[] districtIndices;
    public final String[] waters;
    public final short[] referenceIndices;
    public final float[] weights;
    public final String[] nearbyPlaces;
    public final String[] texts;
    public final List districts;
    public final List referencePlaces;
    // groupings built on first access
    public final Lazy placesByState;
    public final Lazy commonWaters;
    public final Lazy indexById;

    /**
     * Arrays and lists are kept by reference, without copying or length checks, so later writes
     * through the caller's references change this object.
     */
    public MissionSet(int[] ids, PlaceType[] types, String[] names, float[] lats,
            float[] lons, byte[] states, short[] heights, int[] inhabitants, short[] districtIndices,
            String[] waters, short[] referenceIndices, float[] weights, String[] nearbyPlaces,
            String[] texts, ArrayList districts, ArrayList referencePlaces) {
        this.ids = ids;
        this.types = types;
        this.names = names;
        this.lats = lats;
        this.lons = lons;
        this.states = states;
        this.heights = heights;
        this.inhabitants = inhabitants;
        this.districtIndices = districtIndices;
        this.waters = waters;
        this.referenceIndices = referenceIndices;
        this.weights = weights;
        this.nearbyPlaces = nearbyPlaces;
        this.texts = texts;
        this.districts = districts;
        this.referencePlaces = referencePlaces;
        // Each supplier receives this and runs only on the first getValue, reading fields that are
        // all assigned above these lines.
        placesByState = LazyKt.lazy(new IndexGroupingSupplier(this, 0));
        commonWaters = LazyKt.lazy(new IndexGroupingSupplier(this, 1));
        indexById = LazyKt.lazy(new IndexGroupingSupplier(this, 2));
    }

    /**
     * Forces the selector 2 lookup on first use and returns null for a key without an entry; the
     * lazy value is cast to Map.
     */
    public final Integer mappedIndex(int key) {
        return (Integer) ((Map) indexById.getValue()).get(key);
    }

    /**
     * The number of places with at least 100000 inhabitants.
     */
    public final int bigCityCount() {
        // The threshold is inclusive, so exactly 100000 counts; an empty column gives 0.
        int count = 0;
        for (int inhabitants : inhabitants) {
            if (inhabitants >= 100000) {
                count++;
            }
        }
        return count;
    }
}
