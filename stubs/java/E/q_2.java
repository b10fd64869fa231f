// Stand-in for material3's TypographyTokens under its R8 name.
package E;

import y0.F_2;

public final class q_2 {
    /** Body large/medium/small, label large/medium/small, title large/medium/small. */
    public static final F_2 a = s(), b = s(), c = s(), j = s(), k = s(), l = s(), m = s(), n = s(), o = s();

    private static F_2 s() {
        return new F_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    }
}
