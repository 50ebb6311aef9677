// Stand-in for animation-core's animated State<Float> type.
package m;

public interface G_2 extends androidx.compose.runtime.State<Float> {
}
