// Stand-in for material3's LocalColorScheme.
package C;

public final class m_2 {
    /**
     * Default is null here, not material3's light scheme.
     */
    public static final E.Z0_2 a = new E.Z0_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
