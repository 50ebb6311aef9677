/*
 * Listens for a single location fix. The first update unregisters this listener, clears every
 * pending callback and message on the given handler, and saves the location through
 * LocationHelper. Provider and status callbacks do nothing.
 */
package app.quiz;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class LocationOneShot implements LocationListener {

    public final LocationManager locationManager;
    public final Handler handler;

    public LocationOneShot(LocationManager locationManager, Handler handler) {
        this.locationManager = locationManager;
        this.handler = handler;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unregistering first means any later fix is not delivered to this listener.
        locationManager.removeUpdates(this);
        // A null token removes all pending callbacks and messages on this handler, not only those
        // posted for this request.
        handler.removeCallbacksAndMessages(null);
        LocationHelper.saveLocation(location);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {}
}
