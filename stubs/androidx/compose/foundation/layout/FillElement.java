// Stand-in for foundation-layout's FillElement (fillMaxSize/Width/Height).
package androidx.compose.foundation.layout;

public final class FillElement extends host.Mod.Fill {
    public FillElement(float fw, float fh) {
        super(fw, fh);
    }
}
