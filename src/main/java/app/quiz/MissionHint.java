/*
 * Value type for a mission hint: a location, a radius in kilometres and a star count, compared and
 * hashed field by field.
 */
package app.quiz;

public final class MissionHint {
    public final double lat;
    public final double lon;
    public final double radiusKm;
    public final int stars;

    public MissionHint(double lat, double lon, double radiusKm, int stars) {
        this.lat = lat;
        this.lon = lon;
        this.radiusKm = radiusKm;
        this.stars = stars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionHint)) {
            return false;
        }
        MissionHint that = (MissionHint) other;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0 || Double.compare(this.lon, that.lon) != 0 || Double.compare(this.radiusKm, that.radiusKm) != 0 || this.stars != that.stars) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine in the order lat, lon, radiusKm, stars, with a factor of 31 between
        // steps, matching the fields equals checks.
        return Integer.hashCode(this.stars) + ((Double.hashCode(this.radiusKm) + ((Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MissionsTipp(lat=" + this.lat + ", lon=" + this.lon + ", km=" + this.radiusKm + ", sterne=" + this.stars + ")";
    }
}
