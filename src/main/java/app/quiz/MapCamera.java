/*
 * Holds the map camera's position, zoom, pan and motion state, and changes them in two ways.
 * animateTo replaces any running motion with a new CameraAnimation toward a clamped target. dragBy
 * moves the position directly and cancels the animation. Both keep latitude within -80 to 80
 * degrees.
 */
package app.quiz;

import kotlin.ranges.RangesKt;

public final class MapCamera {
    public double latitude;
    public double longitude;
    public float zoom;
    public float panX;
    public float panY;
    public float focusX;
    public float focusY;
    public double velocityLat;
    public double velocityLon;
    public CameraAnimation animation;
    public long lastFrameTime;
    public boolean dragging;

    // Wraps the target longitude the shortest way round before starting the animation.
    public final void animateTo(double targetLat, double targetLon, float targetZoom) {
        this.velocityLat = 0.0d;
        this.velocityLon = 0.0d;
        this.animation = null;
        while (true) {
            // Example: with the current longitude at 170 and a target of -170, dlon is -340, so
            // 360 is added, making the target 190 and dlon 20. The outer loop likewise subtracts
            // 360 while dlon exceeds 180.
            double dlon = targetLon - this.longitude;
            if (dlon > 180.0d) {
                targetLon -= 360;
            } else {
                while (dlon < -180.0d) {
                    targetLon += 360;
                    dlon = targetLon - this.longitude;
                }
                double dlat = targetLat - this.latitude;
                // Each unit of zoom change weighs as much as 40 degrees of travel. The duration is
                // distance / 160 + 0.6 clamped to 0.6..1.8, so a distance of 80 gives 1.1.
                double distance = Math.sqrt(dlon * dlon + dlat * dlat) + Math.abs(targetZoom - this.zoom) * 40;
                this.animation = new CameraAnimation(this.latitude, this.longitude, this.zoom,
                        RangesKt.coerceIn(targetLat, -80.0d, 80.0d), targetLon,
                        RangesKt.coerceIn(targetZoom, 1.008f, 4.2f),
                        (float) RangesKt.coerceIn((distance / 160) + 0.6, 0.6d, 1.8d));
                return;
            }
        }
    }

    // Moves the camera by a drag offset and stops any running animation.
    public final void dragBy(float dx, float dy, float aspect, int height) {
        this.animation = null;
        // Degrees moved per pixel grow with zoom above 1. At zoom exactly 1 the factor is 0, and
        // drags have no effect.
        double degrees = Math.toDegrees((this.zoom - 1.0d)
                / (height / 2.0d / Math.tan(Math.toRadians((double) AboutScreen.verticalFieldOfView(aspect) / 2))));
        double newLatitude = this.latitude = RangesKt.coerceIn(dy * degrees + this.latitude, -80.0d, 80.0d);
        // The longitude step is divided by cos(latitude), floored at 0.35, so drags near the
        // latitude clamp move farther but stay bounded.
        this.longitude = AboutScreen.normalizeDegrees(this.longitude -
                dx * degrees / Math.max(Math.cos(Math.toRadians(newLatitude)), 0.35d));
    }
}
