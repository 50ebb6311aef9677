// Stand-in for R8-synthesised helpers (obfuscated name A.m_2): composer group steps, string concatenation and hashCode steps, each done as the inlined code did.
package A;

public final class m_2 {

    /** (acc + Integer.hashCode(v)) * mul. */
    public static int b(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** Ends the previous remember group, starts the next and reads its slot. */
    public static Object e(E.r_2 composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.a0(key);
        return composer.P();
    }

    public static String f(int n, String prefix) {
        return prefix + n;
    }

    public static String g(String a, int n, String c) {
        return a + n + c;
    }

    public static String h(String a, int n1, String c, int n2) {
        return a + n1 + c + n2;
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    /** Updater.set(compositeKeyHash, block) after the caller's test: remember v1, apply block with v2. */
    public static void o(int v1, E.r_2 composer, int v2, kotlin.jvm.functions.Function2 block) {
        composer.m0(Integer.valueOf(v1));
        composer.composer.apply(Integer.valueOf(v2), block);
        composer.refresh();
    }

    /** Runs the node's content with its updater, then opens the content group. */
    public static void p(int changed, M.b_2 content, E.I0_2 updater, E.r_2 composer, int key) {
        content.i(updater, composer, Integer.valueOf(changed));
        composer.a0(key);
    }

    /** Closes four groups in turn (true = a node). */
    public static void r(E.r_2 composer, boolean a, boolean b, boolean d, boolean e) {
        composer.t(a);
        composer.t(b);
        composer.t(d);
        composer.t(e);
    }
}
