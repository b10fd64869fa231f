// Stand-in for material3's ColorScheme: the 36 colours in material3's order.
package androidx.compose.material3;

public final class ColorScheme {
    /** primary, onPrimary, ... background (13), onBackground, surface, onSurface, ... surfaceDim (35). */
    public final long[] colors;
    public NavigationBarItemColors navigationBarItemColors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                       long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                       long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
                       long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                       long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
                       long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
                       long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                       long surfaceContainerLowest, long surfaceDim) {
        // The colours are kept as one array in parameter order, so index 13 is background; the
        // real class has one property per role.
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
