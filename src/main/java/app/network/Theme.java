package app.network;

/** AppTheme under the name the root and settings page call it by. */
public abstract class Theme extends AppTheme {
    public static void AppTheme(Brand brandOverride, N.a_2 content, F.o_2 composer, int flags) {
        ThemedScreen(brandOverride, content, composer, flags);
    }

    public static ThemeColors palette(F.o_2 composer) {
        return currentTheme(composer);
    }
}
