// Stand-in for activity-compose's BackHandler registration: remembered, so it joins and leaves the host's list.
package host;

public final class BackEntry implements androidx.compose.runtime.RememberObserver {
    public boolean enabled;
    public Object onBack;

    @Override
    public void onRemembered() {
        ComposeHost.backEntries.add(this);
    }

    @Override
    public void onForgotten() {
        ComposeHost.backEntries.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
