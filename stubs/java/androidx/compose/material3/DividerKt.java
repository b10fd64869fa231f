// Stand-in for material3's DividerKt.
package androidx.compose.material3;

import runtime.Composer;
import standin.ui.M3;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Modifier, thickness and colour are ignored, unlike the real divider.
        M3.divider(composer);
    }
}
