/*
 * Holds one German state's record for the De quiz as public final fields, and adds three derived
 * views: a German-formatted population text, the name with a preposition chosen by id, and a
 * city-state test on fixed ids. equals compares all sixteen fields. hashCode folds the same
 * sixteen fields in the same order with multiplier 31, so records that are equal hash alike. The
 * three list fields are raw List types, and the class places no constraint on their element types.
 */
package app.quiz;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Datensatz eines Bundeslands für das De-Quiz.
 */
public final class GermanState {
    public final int id;
    public final String name;
    public final String abbreviation;
    public final String capital;
    /**
     * The capital and label coordinates are stored as separate pairs, and both pairs take part in
     * equals, hashCode and toString.
     */
    public final double capitalLat;
    public final double capitalLon;
    public final double labelLat;
    public final double labelLon;
    /** Einwohner in Tausend (z. B. 11931 = 11,93 Millionen). */
    public final int population;
    public final int areaKm2;
    /**
     * neighbors and neighborStates are two separate raw lists, and the class never reads or checks
     * their contents.
     */
    public final List neighbors;
    public final List neighborStates;
    public final long color;
    public final String mnemonic;
    public final String fact;
    public final List pitfalls;

    public GermanState(
            int id,
            String name,
            String abbreviation,
            String capital,
            double capitalLat,
            double capitalLon,
            double labelLat,
            double labelLon,
            int population,
            int areaKm2,
            List neighbors,
            List neighborStates,
            long color,
            String mnemonic,
            String fact,
            List pitfalls
    ) {
        this.id = id;
        this.name = name;
        this.abbreviation = abbreviation;
        this.capital = capital;
        this.capitalLat = capitalLat;
        this.capitalLon = capitalLon;
        this.labelLat = labelLat;
        this.labelLon = labelLon;
        this.population = population;
        this.areaKm2 = areaKm2;
        this.neighbors = neighbors;
        this.neighborStates = neighborStates;
        this.color = color;
        this.mnemonic = mnemonic;
        this.fact = fact;
        this.pitfalls = pitfalls;
    }

    /** Lesbare Einwohnerzahl: „ca. 11,9 Millionen". */
    public String formatPopulation() {
        // Population is counted in thousands, so values of 1000 and up take the million branch.
        // For example, 11931 becomes 11.931 and prints as "ca. 11,9 Millionen" with the German
        // decimal comma, and exactly 1000 gives "ca. 1,0 Millionen". Values below 1000, including
        // 0 and negative values, fall through to the integer branch, so 0 gives "ca. 0".
        if (population >= 1000) {
        double mio = population / 1000.0;
        return "ca. " + String.format(Locale.GERMANY, "%.1f", Double.valueOf(mio)) + " Millionen";
        }
        // < 1 Mio: ganze Zahl mit Tausendertrennzeichen, z. B. "ca. 693.000".
        return "ca. " + NumberFormat.getIntegerInstance(Locale.GERMANY).format(population * 1000);
    }

    /** „vom" vor dem Namen für Bundesland 9, sonst „von". */
    public String describeOrigin() {
        // Only id 9 gets "vom ". Every other id, including 0 and negative ids, gets "von " in
        // front of the name.
        return (id == 9 ? "vom " : "von ").concat(name);
    }

    /** Die Stadtstaaten: Bundesländer 1, 3 und 10 (Hamburg, Bremen, Berlin). */
    public boolean isCityState() {
        return id == 1 || id == 3 || id == 10;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GermanState)) return false;
        GermanState state = (GermanState) other;
        // Doubles are compared with Double.compare, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0, matching the Double.hashCode calls below. Object fields go through
        // Intrinsics.areEqual, which accepts nulls on both sides.
        return id == state.id && Intrinsics.areEqual(name, state.name) && Intrinsics.areEqual(abbreviation, state.abbreviation) && Intrinsics.areEqual(capital, state.capital) && Double.compare(capitalLat, state.capitalLat) == 0 && Double.compare(capitalLon, state.capitalLon) == 0 && Double.compare(labelLat, state.labelLat) == 0 && Double.compare(labelLon, state.labelLon) == 0 && population == state.population && areaKm2 == state.areaKm2 && Intrinsics.areEqual(neighbors, state.neighbors) && Intrinsics.areEqual(neighborStates, state.neighborStates) && color == state.color && Intrinsics.areEqual(mnemonic, state.mnemonic) && Intrinsics.areEqual(fact, state.fact) && Intrinsics.areEqual(pitfalls, state.pitfalls);
    }

    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + field hash, starting from id and following the
        // order used in equals. Two records that differ only by 1 in areaKm2 therefore differ in
        // hash by 31^6, because six more multiplications follow that field.
        int result = Integer.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + abbreviation.hashCode();
        result = 31 * result + capital.hashCode();
        result = 31 * result + Double.hashCode(capitalLat);
        result = 31 * result + Double.hashCode(capitalLon);
        result = 31 * result + Double.hashCode(labelLat);
        result = 31 * result + Double.hashCode(labelLon);
        result = 31 * result + population;
        result = 31 * result + areaKm2;
        result = 31 * result + neighbors.hashCode();
        result = 31 * result + neighborStates.hashCode();
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + mnemonic.hashCode();
        result = 31 * result + fact.hashCode();
        result = 31 * result + pitfalls.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Bundesland(i=" + id + ", name=" + name + ", kuerzel=" + abbreviation + ", hauptstadt=" + capital + ", hsLat=" + capitalLat + ", hsLon=" + capitalLon + ", labelLat=" + labelLat + ", labelLon=" + labelLon + ", einwohnerTsd=" + population + ", flaecheKm2=" + areaKm2 + ", nachbarn=" + neighbors + ", staaten=" + neighborStates + ", farbe=" + color + ", merksatz=" + mnemonic + ", fakt=" + fact + ", fallen=" + pitfalls + ")";
    }
}
