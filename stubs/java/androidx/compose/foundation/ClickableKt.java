// Stand-in for foundation's ClickableKt.
package androidx.compose.foundation;

import standin.ui.Mod;
import ui.Modifier;

public final class ClickableKt {
    /** clickable$default: mask bit 0 set means enabled was left at its default, true. */
    public static Modifier clickable(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mod.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
}
