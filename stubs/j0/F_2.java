// Stand-in for Compose UI's MeasurePolicy (implemented by host.Policy).
package j0;

public interface F_2 {
}
