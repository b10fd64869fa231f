// Stand-in for material3's dark ColorDarkTokens (neutral values of this stand-in's own choosing).
package androidx.compose.material3.tokens;

import graphics.Colors;

public final class ColorDarkTokens {
    private static final long ON = c(0xFFEEEEEEL), CONTAINER = c(0xFF3A3A3AL), SURFACE = c(0xFF1E1E1EL);
    /**
     * Primary, Background, Surface, Error, Outline and a few other roles of the real token set are
     * absent here.
     */
    public static final long ErrorContainer = c(0xFF5C1A1AL), InverseOnSurface = c(0xFF2A2A2AL), InversePrimary = c(0xFF9FA8DAL),
            InverseSurface = ON, OnError = c(0xFF3B0A0AL), OnErrorContainer = c(0xFFFFD8D8L), OnPrimary = c(0xFF1A1A2EL),
            OnPrimaryContainer = ON, OnSecondary = c(0xFF1A1A1AL), OnSecondaryContainer = ON, OnSurfaceVariant = c(0xFFBBBBBBL),
            OnTertiary = c(0xFF1A1A1AL), OnTertiaryContainer = ON, OutlineVariant = c(0xFF444444L), PrimaryContainer = CONTAINER,
            Scrim = c(0xFF000000L), Secondary = c(0xFFB0BEC5L), SecondaryContainer = CONTAINER, SurfaceBright = c(0xFF363636L),
            SurfaceContainerHigh = c(0xFF2C2C2CL), SurfaceContainerHighest = c(0xFF333333L), SurfaceContainerLow = SURFACE,
            SurfaceContainerLowest = c(0xFF0E0E0EL), SurfaceDim = c(0xFF141414L), SurfaceContainer = c(0xFF242424L),
            Tertiary = c(0xFFCE93D8L), TertiaryContainer = CONTAINER;

    private static long c(long argb) {
        return Colors.argb(argb);
    }
}
