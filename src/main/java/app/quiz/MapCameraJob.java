/*
 * Coroutine body that moves a map camera to a mission target. create copies the camera and target
 * into a fresh instance, and j builds one and runs invokeSuspend on it immediately. invokeSuspend
 * picks a zoom from the target's tolerance and calls animateTo, with nothing in between that
 * suspends.
 */
package app.quiz;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class MapCameraJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements x1.e_2 {
    public final MapCamera map;
    public final MissionTarget target;

    public MapCameraJob(MapCamera map, MissionTarget target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.map = map;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MapCameraJob(this.map, this.target, completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((MapCameraJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        double latitude = this.target.lat;
        double longitude = this.target.lon;
        MapCamera mapCamera = this.map;
        double toleranceKm = this.target.toleranceKm;
        float predictedZoom;
        // Tolerances above 100 choose 2.2, and anything up to and including 100 chooses 1.12. The
        // current zoom wins when it is higher, so a camera at zoom 3.0 keeps 3.0.
        if (toleranceKm > 100.0) {
            predictedZoom = 2.2f;
        } else {
            predictedZoom = 1.12f;
        }
        mapCamera.animateTo(latitude, longitude, RangesKt.coerceAtLeast(mapCamera.zoom, predictedZoom));
        return kotlin.Unit.INSTANCE;
    }
}
