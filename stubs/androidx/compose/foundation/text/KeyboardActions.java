// Stand-in for foundation's KeyboardActions(onDone = …) (built through its $default constructor): holds onDone.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(int mask, Object onDone) {
        this.onDone = onDone;
    }
}
