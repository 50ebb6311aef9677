// Stand-in for ui-graphics' Shape interface (and Brush.horizontalGradient, which R8 moved here).
package B0;

public interface k_2 {
    static W.w_2 n(java.util.List colors) {
        return new W.w_2(colors, 0L, 0L, 0);
    }
}
