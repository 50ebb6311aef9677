/*
 * Projects longitude and latitude onto a flat view with a linear mapping, and keeps the projected
 * paths: one per region in regionPaths and a list of connection paths. MapRenderer sets scale and
 * the offsets before projectX and projectY are used.
 */
package app.quiz;

import android.graphics.Path;

import java.util.ArrayList;

public final class MapProjection {
    public final W.A_2[] regionPaths;
    public final ArrayList connections;
    public float viewWidth;
    public float viewHeight;
    public float scale;
    public float offsetX;
    public float offsetY;

    {
        // Sixteen paths are created up front, one for each region index 0..15.
        W.A_2[] pathArray = new W.A_2[16]; for (int i = 0; i < 16; i++) { W.h_2 h = W.B_2.g(); h.d(1); pathArray[i] = h; } this.regionPaths = pathArray;
        this.connections = new ArrayList<>();
    }

    // Adds a closed polygon of (longitude, latitude) pairs to the path.
    public static final void drawPolyline(MapProjection projection, W.A_2 target, float[] lonLat) {
        float startX = projection.projectX(lonLat[0]);
        float startY = projection.projectY(lonLat[1]);
        W.h_2 path = (W.h_2) target;
        path.a.moveTo(startX, startY);
        int i = 2;
        // lonLat must hold an even number of values. Each step reads a longitude and then the
        // latitude after it, and an odd count makes the last read throw.
        while (i < lonLat.length) {
            Path outline = path.a;
            float longitude = lonLat[i];
            i++;
            outline.lineTo(projection.projectX(longitude), projection.projectY(lonLat[i]));
            i++;
        }
        path.a.close();
    }

    public final float projectX(double longitude) {
        // Longitude 4.9 maps to offsetX. Each degree east adds cosLatitude times scale.
        return this.offsetX + ((float) ((longitude - 4.9d) * GeoConstants.cosLatitude * this.scale));
    }

    public final float projectY(double latitude) {
        // Latitude 55.35 maps to offsetY. Lower latitudes land further down, because screen y
        // grows downward.
        return ((float) ((55.35d - latitude) * this.scale)) + this.offsetY;
    }
}
