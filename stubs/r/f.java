// Stand-in for foundation-layout's Arrangement.Horizontal.
package r;

public interface f {
}
