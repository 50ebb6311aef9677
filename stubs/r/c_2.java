// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical.
package r;

public interface c_2 extends f, b_2 {
}
