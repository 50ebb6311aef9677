/*
 * Finds a device location and stores it, rounded to two decimals, in static latitude and
 * longitude. requestLocation needs the coarse location permission. It gathers the enabled
 * providers among network, gps and passive, and saves the newest last known fix. If there is no
 * fix, it asks the first non-passive provider for updates through a LocationOneShot on the main
 * looper, and posts a DeferredTask 30 seconds later. saveLocation writes to preferences only when
 * that field has been assigned, and it bumps refreshCount each time.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class LocationHelper {
    public static SharedPreferences preferences;
    /**
     * These defaults hold until a fix is saved.
     */
    public static double latitude = 51.16d;
    public static double longitude = 10.45d;
    /**
     * Raised on every save, so readers of this state see that the coordinates changed.
     */
    public static final MutableIntState refreshCount = SnapshotIntStateKt.mutableIntStateOf(0);

    public static void requestLocation(Context context) {
        // Without the permission nothing is requested and the stored coordinates stay unchanged.
        if (!hasLocationPermission(context)) {
            return;
        }
        Object systemService = context.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager == null) {
            return;
        }
        // This order decides which provider becomes the fallback when no last known fix exists.
        Iterable<String> candidates = ArraysKt.asList(new String[]{"network", "gps", "passive"});
        ArrayList enabledProviders = new ArrayList();
        for (String name : candidates) {
            Object enabled;
            try {
                // An exception while querying a provider counts as disabled instead of stopping
                // the scan.
                enabled = locationManager.getAllProviders().contains(name) && locationManager.isProviderEnabled(name);
            } catch (Throwable error) {
                enabled = ResultKt.createFailure(error);
            }
            if (enabled instanceof Result.Failure) {
                enabled = Boolean.FALSE;
            }
            if ((Boolean) enabled) {
                enabledProviders.add(name);
            }
        }
        ArrayList knownLocations = new ArrayList();
        Iterator it = enabledProviders.iterator();
        while (it.hasNext()) {
            String provider = (String) it.next();
            Object lastKnown;
            try {
                lastKnown = locationManager.getLastKnownLocation(provider);
            } catch (Throwable error) {
                lastKnown = ResultKt.createFailure(error);
            }
            // A provider that throws or has no cached fix adds nothing.
            if (lastKnown instanceof Result.Failure) {
                lastKnown = null;
            }
            Location lastKnownLocation = (Location) lastKnown;
            if (lastKnownLocation != null) {
                knownLocations.add(lastKnownLocation);
            }
        }
        // Pick the most recent known location
        Iterator it2 = knownLocations.iterator();
        Object newest = null;
        if (it2.hasNext()) {
            Object latest = it2.next();
            if (it2.hasNext()) {
                long latestTime = ((Location) latest).getTime();
                do {
                    Object other = it2.next();
                    long otherTime = ((Location) other).getTime();
                    // The strict less-than keeps the earlier fix when timestamps are equal. So
                    // when two fixes tie, the one from the provider earlier in the list wins.
                    if (latestTime < otherTime) {
                        latest = other;
                        latestTime = otherTime;
                    }
                } while (it2.hasNext());
            }
            newest = latest;
        }
        Location location = (Location) newest;
        if (location != null) {
            saveLocation(location);
            return;
        }
        // passive is never the fallback. If passive is the only enabled provider, the method ends
        // without requesting updates.
        Object fallback = null;
        Iterator it3 = enabledProviders.iterator();
        while (it3.hasNext()) {
            Object candidate = it3.next();
            if (!Intrinsics.areEqual((String) candidate, "passive")) {
                fallback = candidate;
                break;
            }
        }
        String provider = (String) fallback;
        if (provider == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        LocationOneShot listener = new LocationOneShot(locationManager, handler);
        try {
            // A failing request is swallowed, and the delayed task is still posted.
            locationManager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper());
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        handler.postDelayed(new DeferredTask(locationManager, 2, listener), 30000L);
    }

    public static boolean hasLocationPermission(Context ctx) {
        return ctx.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static void saveLocation(Location location) {
        // Round to two decimal places
        latitude = MathKt.roundToInt(location.getLatitude() * 100) / 100.0d;
        longitude = MathKt.roundToInt(location.getLongitude() * 100) / 100.0d;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Each editor step is null-checked, so a null editor skips saving silently. Both
            // values are stored as floats.
            SharedPreferences.Editor withLat = editor != null ? editor.putFloat("lat", (float) latitude) : null;
            SharedPreferences.Editor withLon = withLat != null ? withLat.putFloat("lon", (float) longitude) : null;
            if (withLon != null) {
                withLon.apply();
            }
        }
        MutableIntState counter = refreshCount;
        // The counter goes up even when preferences is null.
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
