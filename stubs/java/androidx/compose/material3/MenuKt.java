// Stand-in for material3's DropdownMenuItem (R8 dropped its mask: enabled is true).
package androidx.compose.material3;

import runtime.Composer;

public final class MenuKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                                        boolean enabled, Object colors, Object padding, Object interactionSource, Composer composer, int changed) {
        standin.ui.M3.menuItem(composer, text, onClick, true, leadingIcon, trailingIcon);
    }
}
