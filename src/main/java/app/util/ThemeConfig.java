package app.util;

/**
 * The kit config the app starts from: brand and start action. The server base URL and key are left at their
 * defaults (R8's mask, defaults) and come from prefs; the Firebase options are not used here.
 */
public final class ThemeConfig {
    public final app.network.Brand brand;
    public final f3.a_2 onStart;

    public ThemeConfig(app.network.Brand brand, icons.ThemePart firebase, f3.a_2 onStart, int defaults) {
        this.brand = brand;
        this.onStart = onStart;
    }
}
