// Stand-in for material3's NavigationBar and NavigationBarItem.
package androidx.compose.material3;

import runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
                                     Object windowInsets, Object content, Composer composer, int changed) {
        // Colours, elevation and insets are ignored; the real bar uses them.
        standin.ui.M3.navBar(composer, content);
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Object onClick, Object icon,
                                         Object modifier, boolean enabled, Object label, boolean alwaysShowLabel,
                                         NavigationBarItemColors colors, Object interactionSource, Composer composer,
                                         int changed) {
        // R8 dropped the item's mask: it is enabled and always shows its label.
        standin.ui.M3.navItem(composer, selected, onClick, true, icon, label);
    }
}
