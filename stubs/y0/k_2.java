// Stand-in for ui-text's FontWeight and its constants.
package y0;

public final class k_2 {
    public static final k_2 j = new k_2(300);
    public static final k_2 k = new k_2(400);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(600);
    public static final k_2 o = new k_2(700);

    /**
     * Unlike FontWeight, there is no 1..1000 range check and no equality by weight.
     */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
