package app.util;

/**
 * The kit config the app starts from: server base URL and key (empty: set in prefs or by
 * AppContextHolder.setServer), brand, Firebase options and the start action.
 */
public final class ThemeConfig {
    public final String baseUrl;
    public final String appKey;
    public final app.network.Brand brand;
    public final icons.ThemePart firebase;
    public final f3.a_2 onStart;

    // defaults is R8's mask for the parameters left at their defaults (base URL, key).
    public ThemeConfig(app.network.Brand brand, icons.ThemePart firebase, f3.a_2 onStart, int defaults) {
        this.baseUrl = "";
        this.appKey = "";
        this.brand = brand;
        this.firebase = firebase;
        this.onStart = onStart;
    }
}
