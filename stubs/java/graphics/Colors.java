// Stand-in for androidx.compose.ui.graphics.Color's constants and copy; a colour is a packed long.
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32, white = 0xFFFFFFFFL << 32, unspecified = 16L;

    /** Color.copy(alpha) of an sRGB colour (ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** Packs an 0xAARRGGBB value. */
    public static long argb(long argb) {
        return argb << 32;
    }
}
