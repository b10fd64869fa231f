// Stand-in for material3's TypographyTokens under its R8 name (sizes are this stand-in's own round values).
package E;

import y0.F_2;

public final class q_2 {
    /** Body large/medium/small, label large/medium/small, title large/medium/small. */
    public static final F_2 a = s(16, 24, 400), b = s(14, 20, 400), c = s(12, 16, 400), j = s(14, 20, 500),
            k = s(12, 16, 500), l = s(11, 16, 500), m = s(22, 28, 400), n = s(16, 24, 500), o = s(14, 20, 500);

    private static F_2 s(float size, float line, int weight) {
        long sp = 0x1_0000_0000L;
        return new F_2(Y.s_2.h, G3.l_2.v(size, sp), new D0.B_2(weight), null, 0, 0, G3.l_2.v(line, sp), 0);
    }
}
