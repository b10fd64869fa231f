// Stand-in for material3's ColorSchemeKt under its R8 name.
package C;

public final class F_2 {
    /** lightColorScheme$default with the eight colours every call gives; the rest stay black. */
    public static D_2 d(long primary, long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long error, long outline, int mask) {
        long[] c = new long[36];
        java.util.Arrays.fill(c, Y.s_2.b);
        c[0] = primary; c[13] = background; c[14] = onBackground; c[15] = surface; c[16] = onSurface;
        c[17] = surfaceVariant; c[22] = error; c[26] = outline;
        return new D_2(c);
    }
}
