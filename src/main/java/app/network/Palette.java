package app.network;

/** ThemeState under the name the settings and note pages read it by. */
public class Palette extends ChatColors {
    public Palette(Brand brand, boolean isDark) {
        super(brand, isDark);
    }
}
