/*
 * Resolves each brand colour to its light or dark value once, when the object is built.
 */
package app.network;

import graphics.Colors;

/**
 * The theme's colours (packed ARGB longs) for light or dark, built from the Brand's (light, dark) pairs.
 */
public class ThemeState {
    public final long primary, background, surface, surfaceVariant, outline, text, secondaryText, error, success;
    public final long onAccent;

    public ThemeState(Brand brand, boolean isDark) {
        primary = pick(brand.primary, isDark);
        background = pick(brand.background, isDark);
        surface = pick(brand.surface, isDark);
        surfaceVariant = pick(brand.surfaceVariant, isDark);
        outline = pick(brand.outline, isDark);
        text = pick(brand.text, isDark);
        secondaryText = pick(brand.secondaryText, isDark);
        error = pick(brand.error, isDark);
        success = pick(brand.success, isDark);
        // onAccent reuses a colour already chosen above: background when dark, surface when light.
        onAccent = isDark ? background : surface;
    }

    private static long pick(kotlin.Pair<Long, Long> pair, boolean isDark) {
        // Takes the pair's second value for dark and its first for light, and forces full alpha.
        // For example, 0x00112233 becomes 0xFF112233 before Colors.argb.
        return Colors.argb(0xFF000000L | (isDark ? pair.getSecond() : pair.getFirst()));
    }
}
