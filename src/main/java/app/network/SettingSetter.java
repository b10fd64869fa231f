/*
 * Applies one settings choice. Each kind first writes the new value into its in-memory state and
 * then into SharedPreferences, so screens update at once and the choice is kept across restarts.
 * Kind 5 goes through ThemeSettings.setMode, which does both steps itself.
 */
package app.network;

import app.media.NoteStore;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Settings pickers and switches: 5 theme mode, 6 transcription language (prefs "lang"), 7 separate speakers (prefs
 * "speakers"), 8 the daily reminder (prefs "engage"; switching it on schedules the reminder).
 */
public final class SettingSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Leaves state null. Only the default branch reads state, so this constructor suits kinds 5, 6
     * and 7.
     */
    public SettingSetter(int kind) {
        this(null, kind);
    }

    public SettingSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Integer for kind 5, a String for kind 6 and a non-null Boolean
        // for every other kind; any other type fails the cast or the unboxing.
        switch (this.kind) {
            case 5:
                ThemeSettings.setMode((Integer) value);
                break;
            case 6:
                NoteStore.language.setValue((String) value);
                AppContextHolder.prefs().edit().putString("lang", (String) value).apply();
                break;
            case 7:
                NoteStore.speakers.setValue((Boolean) value);
                AppContextHolder.prefs().edit().putBoolean("speakers", (Boolean) value).apply();
                break;
            default:
                state.setValue(value);
                AppContextHolder.prefs().edit().putBoolean("engage", (Boolean) value).apply();
                // Only switching the reminder on schedules it; switching it off just stores false.
                if ((Boolean) value) {
                    AppUtils.scheduleNudgeConfig();
                }
        }
        return Unit.INSTANCE;
    }
}
