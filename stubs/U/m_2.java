// Stand-in for ui's FocusState.
package U;

public final class m_2 {
    final boolean focused;

    public m_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }
}
