// Stand-in for material3's MaterialTheme: provides the colour scheme (C.m_2.a) to its content.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void MaterialTheme(C.k_2 colorScheme, Object shapes, Object typography, Object content, E.r_2 composer,
            int changed) {
        // Only colorScheme is provided; shapes and typography are ignored, unlike material3.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (k, ch) -> {
            host.Ui.content2(content, E.r_2.of(k));
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(C.m_2.a.local.provides(colorScheme), body,
                composer.composer, 0);
        composer.refresh();
    }
}
