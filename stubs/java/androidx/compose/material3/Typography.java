// Stand-in for material3's Typography (R8 dropped the six display and headline styles).
package androidx.compose.material3;

import typography.TextStyle;

public final class Typography {
    /** titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public Typography(TextStyle tl, TextStyle tm, TextStyle ts, TextStyle bl, TextStyle bm, TextStyle bs, TextStyle ll, TextStyle lm, TextStyle ls, int mask) {
    }
}
