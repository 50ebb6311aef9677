package app.quiz;

import android.opengl.Matrix;
import kotlin.ranges.RangesKt;

/**
 * Projiziert Breite/Länge auf die gerenderte Kugel
 * (x = cosLat·sinLon, y = sinLat, z = cosLat·cosLon) und von dort auf den Bildschirm.
 * Kameraabgewandte Punkte liefern false.
 */
public final class GlobeProjector {
    public final int viewportWidth;
    public final int viewportHeight;
    public final float[] mvpMatrix;
    public final float[] rotationMatrix;
    public final float[] viewMatrix;
    public final float cameraDistance;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float time;
    public final float[] clipPosition;

    public GlobeProjector(
            int viewportWidth, int viewportHeight,
            float[] mvpMatrix, float[] rotationMatrix, float[] viewMatrix,
            float cameraDistance, float centerX, float centerY, float radius, float time
    ) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.mvpMatrix = mvpMatrix;
        this.rotationMatrix = rotationMatrix;
        this.viewMatrix = viewMatrix;
        this.cameraDistance = cameraDistance;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.time = time;
        // Scratch buffer reused by every projectToScreen call, so concurrent calls on one instance
        // overwrite each other.
        this.clipPosition = new float[4];
    }

    /**
     * Schreibt die Bildschirmkoordinaten in screen[0..1]. screen[3] ist die
     * Sichtbarkeit (0 auf der Rückseite, 1 vorn). Liefert false, wenn der Punkt
     * kameraabgewandt ist oder hinter der Kameraebene liegt.
     */
    public boolean projectToScreen(double latitude, double longitude, float[] screen) {
        double latRad = Math.toRadians(latitude);
        double lonRad = Math.toRadians(longitude);
        float normalX = (float) (Math.cos(latRad) * Math.sin(lonRad));
        float normalY = (float) Math.sin(latRad);
        float normalZ = (float) (Math.cos(latRad) * Math.cos(lonRad));
        // Indices 2, 6 and 10 are the third row of the column-major rotation matrix, so dot is the
        // z component of the rotated normal. Positive values face the camera.
        float dot = rotationMatrix[2] * normalX + rotationMatrix[6] * normalY + rotationMatrix[10] * normalZ;
        // Weicher Übergang am Kugelrand: 0 hinter dem Horizont, 1 deutlich davor.
        float depth = RangesKt.coerceIn((dot - 1f / cameraDistance) / (RangesKt.coerceIn(cameraDistance - 1f, 0.01f, 1f) * 0.08f), 0f, 1f);
        screen[3] = depth;
        if (depth <= 0f) return false;
        // w = 1 so the translation part of mvpMatrix applies to the point.
        float[] world = new float[]{normalX, normalY, normalZ, 1f};
        Matrix.multiplyMV(clipPosition, 0, mvpMatrix, 0, world, 0);
        float clipW = clipPosition[3];
        // Punkte hinter der Kameraebene verwerfen (keine Division durch w <= 0).
        if (clipW <= 0f) return false;
        // Maps NDC −1..1 to 0..viewportWidth. NDC x = 0 lands at viewportWidth / 2.
        screen[0] = (0.5f + 0.5f * (clipPosition[0] / clipW)) * viewportWidth;
        // Y is flipped because screen rows grow downward, so NDC y = 1 gives 0.
        screen[1] = (1f - (0.5f + 0.5f * (clipPosition[1] / clipW))) * viewportHeight;
        return true;
    }
}
