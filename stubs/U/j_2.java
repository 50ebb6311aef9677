// Stand-in for ui's FocusRequester (plain object).
package U;

public class j_2 {
    public boolean requested;

    /** requestFocus() */
    public void a() {
        requested = true;
    }

    /** freeFocus() */
    public void clear() {
        requested = false;
    }
}
