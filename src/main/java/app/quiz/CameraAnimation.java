/*
 * Holds one fly-to from a start pose to a target pose and turns accumulated frame time into eased
 * progress. The endpoints and duration are fixed at construction, and only elapsed changes,
 * through advance. GameLoopEffect calls advance once per frame, interpolates with the result and
 * drops the animation once elapsed reaches duration.
 */
package app.quiz;

import kotlin.ranges.RangesKt;

/**
 * A running fly-to of the MapCamera: start and target of latitude, longitude and zoom, and the
 * duration in seconds. elapsed is advanced by the frame loop (GameLoopEffect) until it reaches
 * duration.
 */
public final class CameraAnimation {
    public final double fromLat;
    public final double fromLon;
    public final float fromZoom;
    public final double toLat;
    public final double toLon;
    public final float toZoom;
    public final float duration;
    public float elapsed;

    public CameraAnimation(double fromLat, double fromLon, float fromZoom, double toLat, double toLon, float toZoom, float duration) {
        this.fromLat = fromLat;
        this.fromLon = fromLon;
        this.fromZoom = fromZoom;
        this.toLat = toLat;
        this.toLon = toLon;
        this.toZoom = toZoom;
        this.duration = duration;
    }

    /**
     * Advances by dt seconds and returns the eased progress 0..1 (smoothstep), so the flight
     * starts and ends gently.
     */
    public final float advance(float dt) {
        this.elapsed += dt;
        float t = RangesKt.coerceIn(this.elapsed / this.duration, 0.0f, 1.0f);
        // Smoothstep: t 0.25 gives 0.156, t 0.5 gives 0.5, and the slope is zero at both ends.
        return t * t * (3.0f - 2.0f * t);
    }
}
