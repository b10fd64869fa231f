// Stand-in for foundation's merged ClickableKt and BackgroundKt under their R8 name.
package androidx.compose.foundation;

import standin.ui.Mod;

public final class a_2 {
    /** clickable$default: mask bit 0 set means enabled was left at its default, true. */
    public static R.p_2 f(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Mod.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    /** background(color, shape). */
    public static R.p_2 b(Object m, long color, Object shape) {
        return Mod.same(m);
    }

    /** background(color). */
    public static R.p_2 a(Object m, long color) {
        return Mod.same(m);
    }

    /** background(color) with the arguments swapped by R8. */
    public static R.p_2 c(long color, Object m) {
        return Mod.same(m);
    }
}
