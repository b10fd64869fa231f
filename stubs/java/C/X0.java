// Stand-in for material3's Typography under its R8 name (R8 dropped the six display and headline styles).
package C;

import y0.F_2;

public final class X0 {
    /** titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public X0(F_2 tl, F_2 tm, F_2 ts, F_2 bl, F_2 bm, F_2 bs, F_2 ll, F_2 lm, F_2 ls, int mask) {
    }
}
