package widgets;

import app.network.AppContextHolder;
import app.network.ErrorState;
import app.network.SettingSetter;
import app.network.StateAction;
import standin.ui.M3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Composer;
import runtime.ComposerDefaults;

/** The UI kit under the name the root and settings page call it by, with the settings page's reminder switch and the root's message line. */
public class Widgets extends app.ui.Widgets {
    /** The daily reminder switch, kept in prefs "engage" (on when unset). */
    public static void ExtraSettings(int changed, Composer composer) {
        composer.startRestartGroup(-1335264301);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1335261086);
            Object state = composer.rememberedValue();
            if (state == ComposerDefaults.EMPTY) {
                state = SnapshotStateKt.mutableStateOf(AppContextHolder.prefs().getBoolean("engage", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState enabled = (MutableState) state;
            boolean stateChanged = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == ComposerDefaults.EMPTY) {
                toggle = new SettingSetter(enabled, 8);
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            Object onToggle = toggle;
            M3.row(composer, null, () -> {
                M3.text(composer, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", null);
                M3.switch_(composer, (Boolean) enabled.getValue(), onToggle, true, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new app.ui.KitRestart(12, changed));
    }

    /** ErrorState's message over the bottom of the app, with a button that clears it. */
    public static void Host(int changed, Composer composer) {
        composer.startRestartGroup(-1960474307);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String message = (String) ErrorState.messageState.getValue();
            composer.startReplaceGroup(-1960471090);
            if (message != null) {
                Object clear = composer.rememberedValue();
                if (clear == ComposerDefaults.EMPTY) {
                    clear = new StateAction(ErrorState.messageState, 9);
                    composer.updateRememberedValue(clear);
                }
                Object onClear = clear;
                M3.row(composer, null, () -> {
                    M3.text(composer, message, null);
                    M3.button(composer, onClear, true, null, () -> M3.text(composer, "\u0628\u0627\u0634\u0647", null));
                });
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new app.ui.KitRestart(16, changed));
    }
}
