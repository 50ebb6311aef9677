package app.quiz;

public final class MissionTarget {
    public final String name;
    public final String emoji;
    public final double lat;
    public final double lon;
    public final String hint;
    public final double toleranceKm;

    /**
     * Only name and hint are passed to y1.i_2.e; emoji is not.
     */
    public MissionTarget(String str, String str2, double d, double d2, String str3, double d3) {
        y1.i_2.e(str, "name");
        y1.i_2.e(str3, "hinweis");
        this.name = str;
        this.emoji = str2;
        this.lat = d;
        this.lon = d2;
        this.hint = str3;
        this.toleranceKm = d3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionTarget)) {
            return false;
        }
        MissionTarget missiontarget = (MissionTarget) other;
        // Coordinates and tolerance use Double.compare, so NaN equals itself and equals stays
        // consistent with Double.hashCode.
        if (!y1.i_2.a(this.name, missiontarget.name) || !y1.i_2.a(this.emoji, missiontarget.emoji) || Double.compare(this.lat, missiontarget.lat) != 0 || Double.compare(this.lon, missiontarget.lon) != 0 || !y1.i_2.a(this.hint, missiontarget.hint) || Double.compare(this.toleranceKm, missiontarget.toleranceKm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds all six fields in declaration order with multiplier 31, matching the fields
        // equals compares.
        return Double.hashCode(this.toleranceKm) + z.i_2.a((Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + z.i_2.a(this.name.hashCode() * 31, 31, this.emoji)) * 31)) * 31, 31, this.hint);
    }

    @Override
    public final String toString() {
        // The labels use German field names, not the Java ones.
        return "MissionsZiel(name=" + this.name + ", emoji=" + this.emoji + ", lat=" + this.lat + ", lon=" + this.lon + ", hinweis=" + this.hint + ", toleranzKm=" + this.toleranceKm + ")";
    }
}
