package app.network;

/** ThemeState as the theme creates it; being the last of the chain, it passes as each of its other names. */
public final class ThemeColors extends Palette {
    public ThemeColors(Brand brand, boolean isDark) {
        super(brand, isDark);
    }
}
