// Stand-in for ui-graphics' Path interface.
package W;

public interface A_2 {
}
