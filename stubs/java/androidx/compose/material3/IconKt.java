// Stand-in for material3's IconKt.
package androidx.compose.material3;

import runtime.Composer;
import vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        // The tint is ignored, unlike the real Icon.
        standin.ui.M3.icon(composer, icon, contentDescription, modifier);
    }
}
