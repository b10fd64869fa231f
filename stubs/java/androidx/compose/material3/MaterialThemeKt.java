// Stand-in for material3's MaterialTheme.
package androidx.compose.material3;

import runtime.ComposableLambda;
import runtime.Composer;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        // Shapes and typography are dropped; the real theme provides them.
        standin.ui.M3.theme(composer, colorScheme, content);
    }
}
