// Stand-in for Compose UI's OnSizeChangedModifier (Modifier.onSizeChanged): holds the callback that the host calls with an F0.k_2.
package j0;

public final class K_2 implements Q.l_2 {
    public final Object a;

    public K_2(Object onSizeChanged) {
        this.a = onSizeChanged;
    }
}
