package app.network;

import runtime.ComposableLambda;
import runtime.Composer;

/** AppTheme under the name the root and settings page call it by. */
public abstract class Theme extends AppTheme {
    public static void AppTheme(Brand brandOverride, ComposableLambda content, Composer composer, int flags) {
        ThemedScreen(brandOverride, content, composer, flags);
    }

    public static ThemeColors palette(Composer composer) {
        return currentTheme(composer);
    }
}
