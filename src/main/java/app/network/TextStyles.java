package app.network;

import runtime.Composer;
import typography.TextStyle;

/** AppTheme's text styles under the names the note page calls them by. */
public abstract class TextStyles extends AppTheme {
    public static ThemeColors palette(Composer composer) {
        return currentTheme(composer);
    }

    public static TextStyle bodyStyle(float size, int defaults, long color, boolean bold) {
        return createTextStyleWithDefaults(size, defaults, color, bold);
    }

    public static TextStyle labelStyle(float size, long color, boolean bold) {
        return createTextStyle(size, color, bold);
    }
}
