/*
 * Value type for a mission target: name, emoji, coordinates, hint text and a distance tolerance in
 * kilometres, with field-wise equality and hashing.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class MissionTarget {
    public final String name;
    public final String emoji;
    public final double lat;
    public final double lon;
    public final String hint;
    public final double toleranceKm;

    /**
     * Only name and hint are passed to Intrinsics.checkNotNullParameter; emoji is not.
     */
    public MissionTarget(String name, String emoji, double lat, double lon, String hint, double toleranceKm) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.name = name;
        // emoji is stored without a null check, so a null emoji is kept as given. equals still
        // handles it, because areEqual accepts nulls.
        this.emoji = emoji;
        this.lat = lat;
        this.lon = lon;
        this.hint = hint;
        this.toleranceKm = toleranceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionTarget)) {
            return false;
        }
        MissionTarget target = (MissionTarget) other;
        // Strings are compared with areEqual and doubles with Double.compare. So NaN coordinates
        // equal NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.name, target.name) || !Intrinsics.areEqual(this.emoji, target.emoji) || Double.compare(this.lat, target.lat) != 0 || Double.compare(this.lon, target.lon) != 0 || !Intrinsics.areEqual(this.hint, target.hint) || Double.compare(this.toleranceKm, target.toleranceKm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All six fields feed the hash in the same order equals checks them, so equal targets hash
        // alike.
        return Double.hashCode(this.toleranceKm) + z.i_2.a((Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + z.i_2.a(this.name.hashCode() * 31, 31, this.emoji)) * 31)) * 31, 31, this.hint);
    }

    @Override
    public final String toString() {
        return "MissionsZiel(name=" + this.name + ", emoji=" + this.emoji + ", lat=" + this.lat + ", lon=" + this.lon + ", hinweis=" + this.hint + ", toleranzKm=" + this.toleranceKm + ")";
    }
}
