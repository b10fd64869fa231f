/*
 * Draws a dialog's dismiss button. Its click is a StateAction that sets state to null, remembered
 * for each state instance. The label depends on kind: 2 gets dismissButton, 3 gets cancelButton
 * and any other kind gets okButton.
 */
package app.network;

import app.media.ComposableSingletons;
import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerDefaults;

/** A dialog's dismiss button that clears its state: 2 the delete dialog ("انصراف"), 3 the rename dialog ("انصراف"), 4 the microphone dialog ("باشه"). */
public final class StateContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changedArg are 2 and the composer allows skipping;
        // in every other case the button is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1529006853);
            // A different state instance, or an empty slot on the first pass, builds a new
            // StateAction. The 8 is not read by StateAction.
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new StateAction(state, 8);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            M3.button(composer, remembered, true, null, M3.rowContent(kind == 2 ? ComposableSingletons.dismissButton
                    : kind == 3 ? ComposableSingletons.cancelButton : ComposableSingletons.okButton, composer));
        }
        return Unit.INSTANCE;
    }
}
