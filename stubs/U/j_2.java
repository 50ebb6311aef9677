// Stand-in for ui's FocusRequester (plain object).
package U;

public class j_2 {
    public boolean focused;

    /** freeFocus() */
    public void clear() {
        focused = false;
    }
}
