package app.quiz;

/** Geo-Konstanten. */
public abstract class GeoConstants {
    public static final int zero = 0;

    /** Kosinus von 51,2 Grad Breite. */
    public static final double cosLatitude = Math.cos(Math.toRadians(51.2));
}
