package app.network;

import runtime.Composer;

/** AppTheme's text styles under the names the note page calls them by. */
public abstract class TextStyles extends AppTheme {
    public static ThemeColors palette(Composer composer) {
        return currentTheme(composer);
    }

    public static y0.F_2 bodyStyle(float size, int defaults, long color, boolean bold) {
        return createTextStyleWithDefaults(size, defaults, color, bold);
    }

    public static y0.F_2 labelStyle(float size, long color, boolean bold) {
        return createTextStyle(size, color, bold);
    }
}
