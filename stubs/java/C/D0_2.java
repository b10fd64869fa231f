// Stand-in for material3's merged TextButton, IconButton, HorizontalDivider and AlertDialog under their R8 name.
package C;

import standin.ui.M3;
import runtime.Composer;

public final class D0_2 {
    /** TextButton: mask bit 2 set means enabled was left at its default, true; content gets the RowScope. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        M3.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, M3.rowContent(content, composer));
    }

    /** IconButton (R8 dropped its mask: enabled is its default, true). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed) {
        M3.button(composer, onClick, true, modifier, () -> M3.run(content, composer));
    }

    /** HorizontalDivider. */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed) {
        M3.divider(composer);
    }

    /** AlertDialog: a set mask bit means that slot (3 dismiss, 4 icon, 5 title, 6 text) was left out. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                         long textColor, float tonalElevation, Object properties, Composer composer, int changed,
                         int changed1, int mask) {
        M3.alertDialog(composer, onDismiss, (mask & 16) == 0 ? icon : null, (mask & 32) == 0 ? title : null,
                (mask & 64) == 0 ? text : null, (mask & 8) == 0 ? dismissButton : null, confirmButton);
    }
}
