// Stand-in for foundation-layout's Box(modifier) without content.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static void Box(Q.l_2 modifier, E.r_2 composer, int changed) {
        host.Ui.emit(composer, -211209833, host.Ui.spec("layout", modifier), null);
    }
}
