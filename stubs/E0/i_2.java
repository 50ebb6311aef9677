// Stand-in for ui-text's TextAlign (3 = Center, 6 = End).
package E0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
