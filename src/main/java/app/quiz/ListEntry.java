/*
 * Immutable value for one leaderboard row. Equality and hash cover name, stars and distanceKm,
 * with the hash seeded from name.hashCode() and each int folded in with 31.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

/** Ein Ranglisten-Eintrag: Name, Sterne und Kilometer. */
public final class ListEntry {
    public final String name;
    public final int stars;
    public final int distanceKm;

    /**
     * Arguments come in the order stars, distanceKm, name, not in field order, so ListEntry(3,
     * 120, n) sets stars to 3 and distanceKm to 120.
     */
    public ListEntry(int stars, int distanceKm, String name) {
        this.name = name;
        this.stars = stars;
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEntry)) return false;
        ListEntry eintrag = (ListEntry) other;
        return Intrinsics.areEqual(name, eintrag.name) && stars == eintrag.stars && distanceKm == eintrag.distanceKm;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + stars;
        result = 31 * result + distanceKm;
        return result;
    }

    @Override
    public String toString() {
        return "Eintrag(name=" + name + ", sterne=" + stars + ", km=" + distanceKm + ")";
    }
}
