// Stand-in for ui's SoftwareKeyboardController: there is no keyboard on the virtual screen.
package m0;

public final class E0_2 {
    /** hide() */
    public void close() {
    }
}
