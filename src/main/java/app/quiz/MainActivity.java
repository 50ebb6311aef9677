/*
 * Fills shared static state before any UI exists, then hands the view model to the Compose
 * content. The order in onCreate matters. ContextCache and LocationHelper.preferences are set
 * before anything reads them. The saved home is restored before a new location request can replace
 * it, and setContent comes last. The other callbacks only steer the view model's music player and,
 * on destroy, its coroutine scope.
 */
package app.quiz;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * The start: gives the caches the app context, asks for the coarse location, builds the view model
 * and sets the UI content. Music pauses while the activity is in the background.
 */
public final class MainActivity extends Activity {
    public ProgressViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextCache.context = getApplicationContext();
        this.vm = new ProgressViewModel(this);
        LocationHelper.preferences = this.vm.getPrefs().getSharedPreferences();
        // The home saved by LocationHelper.saveLocation (rounded to 0.01) stays until a new fix comes in.
        if (LocationHelper.preferences.contains("lat")) {
            // Example: a stored 50.1234f becomes 5012.34, rounds to 5012 and reads back as 50.12.
            LocationHelper.latitude = Math.round(LocationHelper.preferences.getFloat("lat", 0f) * 100) / 100.0d;
            LocationHelper.longitude = Math.round(LocationHelper.preferences.getFloat("lon", 0f) * 100) / 100.0d;
        }
        if (!LocationHelper.hasLocationPermission(this)) {
            // The request code 1 is never checked: onRequestPermissionsResult retries the location
            // for any answer.
            requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 1);
        }
        LocationHelper.requestLocation(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new ComposeLambda(1, this.vm));
    }

    // A permission granted now lets the location be read; without it requestLocation does nothing.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LocationHelper.requestLocation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // playMusic runs on every resume, including the first one right after onCreate.
        this.vm.sound.playMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayer player = this.vm.sound.musicPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayer player = this.vm.sound.musicPlayer;
        if (player != null) {
            player.release();
            // Cleared after release, so the field never points at a released player.
            this.vm.sound.musicPlayer = null;
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.vm.scope, null);
    }
}
