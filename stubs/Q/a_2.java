// Stand-in for Compose UI's Alignment.Companion constants.
package Q;

public final class a_2 {
    public static final d_2 i = new d_2(-1, -1); // TopStart
    public static final d_2 j = new d_2(0, -1);  // TopCenter
    public static final d_2 k = new d_2(1, -1);  // TopEnd
    public static final d_2 m = new d_2(0, 0);   // Center
    public static final d_2 n = new d_2(1, 0);   // CenterEnd
    public static final d_2 o = new d_2(-1, 1);  // BottomStart
    public static final d_2 p = new d_2(0, 1);   // BottomCenter
    public static final c_2 q = new c_2(-1);     // Top
    public static final c_2 r = new c_2(0);      // CenterVertically
    public static final b_2 s = new b_2(-1);     // Start
    public static final b_2 t = new b_2(0);      // CenterHorizontally
    public static final b_2 u = new b_2(1);      // End
}
