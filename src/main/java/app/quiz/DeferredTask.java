/*
 * Runs a deferred action, chosen by kind, on a captured owner and listener. Only kind 2 does
 * anything in run. That kind casts owner to LocationManager and listener to LocationListener, so
 * it needs exactly those types or run throws ClassCastException.
 */
package app.quiz;

import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Runnable posted by LocationHelper.requestLocation. Kind 2 stops the one-shot location updates of
 * listener, so a fix that never arrives does not keep the provider running.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public DeferredTask(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            // removeUpdates on a listener that already removed itself does nothing.
            ((LocationManager) this.owner).removeUpdates((LocationListener) this.listener);
        }
    }
}
