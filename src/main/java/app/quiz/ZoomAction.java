/*
 * d reads the camera's current zoom and centre, multiplies the height above the surface by 0.6 or
 * divides it by 0.6, and asks animateTo for the new zoom at the same latitude and longitude.
 */
package app.quiz;

import kotlin.Unit;

/**
 * The zoom buttons beside the globe. Kind 0 ("Näher") brings the camera 40% closer to the
 * surface, any other kind ("Weiter weg") moves it back by the same factor. The camera keeps its
 * centre, and animateTo clamps the zoom to 1.008..4.2.
 */
public final class ZoomAction implements x1.a_2 {
    public final MapCamera camera;
    public final int kind;

    public ZoomAction(MapCamera camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override // x1.a_2
    public final Object d() {
        MapCamera mapCamera = this.camera;
        // zoom is the distance from the globe's centre, so the height above the surface is
        // zoom - 1. Example: 2.0 becomes 1.6 closer in and 2.67 farther out.
        float height = mapCamera.zoom - 1.0f;
        // Scaling the height rather than the zoom makes the steps shrink near the surface: one
        // step in from 1.1 gives 1.06, and from 3.0 it gives 2.2. A step out from 2.2 returns to
        // 3.0.
        float target = this.kind == 0 ? (height * 0.6f) + 1.0f : (height / 0.6f) + 1.0f;
        mapCamera.animateTo(mapCamera.latitude, mapCamera.longitude, target);
        return Unit.INSTANCE;
    }
}
