// Stand-in for material3's AlertDialog.
package androidx.compose.material3;

import runtime.Composer;
import standin.ui.M3;

public final class AlertDialogKt {
    /** AlertDialog: a set mask bit means that slot (3 dismiss, 4 icon, 5 title, 6 text) was left out. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                                   long textColor, float tonalElevation, Object properties, Composer composer, int changed,
                                   int changed1, int mask) {
        M3.alertDialog(composer, onDismiss, (mask & 16) == 0 ? icon : null, (mask & 32) == 0 ? title : null,
                (mask & 64) == 0 ? text : null, (mask & 8) == 0 ? dismissButton : null, confirmButton);
    }
}
