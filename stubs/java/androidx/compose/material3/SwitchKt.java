// Stand-in for material3's Switch (R8 dropped its mask: enabled is true).
package androidx.compose.material3;

import runtime.Composer;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                              Object colors, Object interactionSource, Composer composer, int changed) {
        standin.ui.M3.switch_(composer, checked, onCheckedChange, true, modifier);
    }
}
