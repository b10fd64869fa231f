// Stand-in for material3's DropdownMenuItem under its R8 name (R8 dropped its mask: enabled is true).
package C;

import runtime.Composer;

public final class t_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Object colors, Object padding, Object interactionSource, Composer composer, int changed) {
        standin.ui.M3.menuItem(composer, text, onClick, true, leadingIcon, trailingIcon);
    }
}
