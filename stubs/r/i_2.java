// Stand-in for foundation-layout's Arrangement object.
package r;

public final class i_2 {
    public static final f a = new e_2(0);          // Start
    public static final b_2 b = new e_2(0);        // Top
    public static final c_2 c = new e_2(0, true);  // Center

    /** spacedBy(dp) */
    public static e_2 g(float dp) {
        return new e_2(dp);
    }
}
