/*
 * Coroutine body that animates the map camera to the coordinates last stored in LocationHelper,
 * passing 2.4f as the third argument, but only when at least one request has been counted. With a
 * count of zero or less the camera stays where it is, and in either case the body finishes without
 * suspending.
 */
package app.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MapZoomCoroutine extends SuspendLambda implements x1.e_2 {
    public final int requestCount;
    public final MapCamera mapCamera;

    public MapZoomCoroutine(int requestCount, MapCamera mapCamera, Continuation continuation) {
        super(2, continuation);
        this.requestCount = requestCount;
        this.mapCamera = mapCamera;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapZoomCoroutine(this.requestCount, this.mapCamera, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((MapZoomCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, requestCount 1 triggers one animation on this run, while 0 or a negative
        // count skips it.
        if (this.requestCount > 0) {
            // The static coordinates are read when the coroutine runs rather than when it is
            // created, so a location update made in between is picked up.
            double latitude = LocationHelper.latitude;
            double longitude = LocationHelper.longitude;
            this.mapCamera.animateTo(latitude, longitude, 2.4f);
        }
        return Unit.INSTANCE;
    }
}
