package app.quiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Arrays and lists are kept as the caller passed them, with no copies, so later changes by the
 * caller show through every field here.
 */
public final class MissionSet {
    public final int[] firstInts;
    public final PlaceType[] entries;
    public final String[] firstStrings;
    public final float[] firstFloats;
    public final float[] secondFloats;
    public final byte[] bytes;
    public final short[] firstShorts;
    public final int[] secondInts;
    public final short[] secondShorts;
    public final String[] secondStrings;
    public final short[] thirdShorts;
    public final float[] thirdFloats;
    public final String[] thirdStrings;
    public final String[] fourthStrings;
    public final List firstList;
    public final List secondList;
    // groupings built on first access
    public final k1.g_2 firstGrouping;
    public final k1.g_2 secondGrouping;
    public final k1.g_2 indexMap;

    public MissionSet(int[] firstInts, PlaceType[] entries, String[] firstStrings, float[] firstFloats,
            float[] secondFloats, byte[] bytes, short[] firstShorts, int[] secondInts, short[] secondShorts,
            String[] secondStrings, short[] thirdShorts, float[] thirdFloats, String[] thirdStrings,
            String[] fourthStrings, ArrayList firstList, ArrayList secondList) {
        this.firstInts = firstInts;
        this.entries = entries;
        this.firstStrings = firstStrings;
        this.firstFloats = firstFloats;
        this.secondFloats = secondFloats;
        this.bytes = bytes;
        this.firstShorts = firstShorts;
        this.secondInts = secondInts;
        this.secondShorts = secondShorts;
        this.secondStrings = secondStrings;
        this.thirdShorts = thirdShorts;
        this.thirdFloats = thirdFloats;
        this.thirdStrings = thirdStrings;
        this.fourthStrings = fourthStrings;
        this.firstList = firstList;
        this.secondList = secondList;
        // Runs only after every array and list field is assigned, so a supplier that reads this
        // sees them set; each supplier gets its own selector 0, 1 or 2.
        firstGrouping = a.a_2.E(new IndexGroupingSupplier(this, 0));
        secondGrouping = a.a_2.E(new IndexGroupingSupplier(this, 1));
        indexMap = a.a_2.E(new IndexGroupingSupplier(this, 2));
    }

    /**
     * Returns null when the map has no entry for key; the int key is boxed to Integer before
     * lookup.
     */
    public final Integer mappedIndex(int key) {
        return (Integer) ((Map) indexMap.getValue()).get(key);
    }

    /**
     * The number of places with at least 100000 inhabitants.
     */
    public final int bigCityCount() {
        int count = 0;
        for (int inhabitants : secondInts) {
            if (inhabitants >= 100000) {
                count++;
            }
        }
        return count;
    }
}
