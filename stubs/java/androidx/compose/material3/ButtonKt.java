// Stand-in for material3's ButtonKt: TextButton.
package androidx.compose.material3;

import runtime.Composer;
import standin.ui.M3;

public final class ButtonKt {
    /** TextButton: mask bit 2 set means enabled was left at its default, true; content gets the RowScope. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        M3.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, M3.rowContent(content, composer));
    }
}
