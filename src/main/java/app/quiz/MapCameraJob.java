package app.quiz;

/**
 * Coroutine body that moves the map camera to the mission target.
 */
public final class MapCameraJob extends continuations.SuspendLambda implements functions.Function2 {
    public final MapCamera map;
    public final MissionTarget target;

    public MapCameraJob(MapCamera map, MissionTarget target, coroutines.Continuation completion) {
        this.map = map;
        this.target = target;
        super(2, completion);
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return new MapCameraJob(this.map, this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MapCameraJob) create((async.CoroutineScope) value, (coroutines.Continuation) completion)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        results.ResultFactory.throwOnFailure(value);
        double latitude = this.target.lat;
        double longitude = this.target.lon;
        MapCamera mapCamera = this.map;
        double toleranceKm = this.target.toleranceKm;
        float predictedZoom;
        // A tolerance above 100 km gets 2.2. Exactly 100 km or less gets 1.12.
        if (toleranceKm > 100.0) {
            predictedZoom = 2.2f;
        } else {
            predictedZoom = 1.12f;
        }
        // coerceAtLeast keeps the current zoom when it is already larger, so the zoom never drops
        // below its current value.
        mapCamera.flyTo(latitude, longitude, util.MathUtil.coerceAtLeast(mapCamera.zoom, predictedZoom));
        return lang.Unit.INSTANCE;
    }
}
