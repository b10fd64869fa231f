// Stand-in for androidx.compose.ui.graphics.Color's constants and copy under their R8 name; a colour is a packed long.
package Y;

public final class s_2 {
    /** Black, White, Unspecified. */
    public static final long b = 0xFF000000L << 32, d = 0xFFFFFFFFL << 32, h = 16L;

    /** Color.copy(alpha) of an sRGB colour (ARGB in the high 32 bits). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** Packs an 0xAARRGGBB value. */
    public static long argb(long argb) {
        return argb << 32;
    }
}
