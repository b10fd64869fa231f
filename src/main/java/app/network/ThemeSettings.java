/*
 * Holds the theme mode as a snapshot int, so composables that read it are redrawn when it changes.
 * setMode updates the value and saves it under "theme".
 */
package app.network;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Theme mode 0 follows the system, 1 light, 2 dark; kept in prefs "theme". */
public final class ThemeSettings {
    public static final ThemeSettings instance = new ThemeSettings();
    /**
     * Read only once, when the class loads. If AppContextHolder.context is still null at that
     * moment, the mode starts at 0 and prefs are not read later.
     */
    public static final MutableIntState mode = SnapshotIntStateKt.mutableIntStateOf(AppContextHolder.context == null ? 0 : AppContextHolder.prefs().getInt("theme", 0));

    public int themeMode() {
        return mode.getIntValue();
    }

    public static void setMode(int value) {
        mode.setIntValue(value);
        AppContextHolder.prefs().edit().putInt("theme", value).apply();
    }
}
