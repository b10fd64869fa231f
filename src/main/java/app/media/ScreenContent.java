/*
 * One Function2 class serves four composable lambdas, picked by label: 0 shows a text button, 1 an
 * input field, 2 plain text, and any other label a segment's text. The two captured objects change
 * type with the label, as the casts show. localContext is a Context, a String, a String or a
 * Segment. state is a MutableState for 0 and 1 and a ThemeState otherwise. A mismatch throws
 * ClassCastException on invoke. Each branch skips its work when the composer allows it.
 */
package app.media;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import android.content.Context;

import app.network.AppTheme;
import app.network.ContextAction;
import app.network.StateSetter;
import app.network.ThemeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerDefaults;
import typography.TextStyle;
import ui.TextUnitKt;
import app.ui.Widgets;

public final class ScreenContent implements Function2 {
    public final int label;
    public final Object localContext;
    public final Object state;

    public ScreenContent(Object object, int n, Object object2) {
        this.label = n;
        this.localContext = object;
        this.state = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the flags equal 2 (e.g. 6 & 3) and getSkipping() is true, only
                // skipToGroupEnd() runs and nothing is emitted.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the remembered slot, and the end call below
                    // must close it before TextButton runs.
                    composer.startReplaceGroup(-939161541);
                    Context context = (Context) this.localContext;
                    // changedInstance compares by identity, so any different Context object
                    // triggers a rebuild of the handler.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click handler when the context changes or nothing is remembered yet
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ContextAction((MutableState) this.state, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button's content comes from the shared settingsButton lambda, not from
                    // state.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ComposableSingletons.settingsButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1366274251);
                    Object remembered = composer.rememberedValue();
                    // Unlike label 0, nothing is compared here: the setter built on the first
                    // composition is kept for as long as the slot lives.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateSetter((MutableState) this.state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.end(false);
                    // localContext is the text shown in the field, and the remembered setter is
                    // passed as its change callback.
                    Widgets.InputField((String) this.localContext, onChange, "نام", 0, 0, null, 0.0F, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style takes the theme's primary value. Of the numbers, only the first
                    // differs from the default branch: 14 here against 15 there.
                    TextStyle style = AppTheme.createTextStyleWithDefaults(14.0F, 2, ((ThemeState) this.state).primary, false);
                    TextKt.Text((String) this.localContext, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts from the label-2 style at 15 instead of 14, then copies it with a
                    // packed 28 value replacing one more field.
                    TextKt.Text(((Segment) this.localContext).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.copy(AppTheme.createTextStyleWithDefaults(15.0F, 2, ((ThemeState) this.state).primary, false), 0L, null, null, 0L,
                                    TextUnitKt.pack(28.0F, 4294967296L), null, null, 16646143), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
