// Stand-in for material3's dark ColorDarkTokens under its R8 name (neutral values of this stand-in's own choosing).
package E;

public final class a_2 {
    private static final long ON = c(0xFFEEEEEEL), CONTAINER = c(0xFF3A3A3AL), SURFACE = c(0xFF1E1E1EL);
    public static final long a = c(0xFF5C1A1AL), b = c(0xFF2A2A2AL), c = c(0xFF9FA8DAL), d = ON, e = c(0xFF3B0A0AL),
            f = c(0xFFFFD8D8L), g = c(0xFF1A1A2EL), h = ON, i = c(0xFF1A1A1AL), j = ON, k = c(0xFFBBBBBBL),
            l = c(0xFF1A1A1AL), m = ON, n = c(0xFF444444L), o = CONTAINER, p = c(0xFF000000L), q = c(0xFFB0BEC5L),
            r = CONTAINER, s = c(0xFF363636L), t = c(0xFF2C2C2CL), u = c(0xFF333333L), v = SURFACE,
            w = c(0xFF0E0E0EL), x = c(0xFF141414L), y = c(0xFF242424L), z = c(0xFFCE93D8L), A = CONTAINER;

    private static long c(long argb) {
        return Y.s_2.argb(argb);
    }
}
