// Stand-in for foundation's KeyboardOptions (built through its $default constructor): plain value.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    /**
     * imeAction is dropped here, unlike Compose.
     */
    public KeyboardOptions(int imeAction, int mask) {
    }
}
