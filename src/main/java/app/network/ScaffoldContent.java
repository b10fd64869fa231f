/*
 * Puts three composable bodies into one Function2, chosen by index. They are a MaterialTheme
 * wrapper used by ThemedScreen, a TextButton that fires SelectNoteAction for a note, and a
 * TextButton that fires SaveAction for two strings. Each branch casts invoke's arguments to a
 * Composer and an int of change bits, and skips its body when those bits and the composer allow
 * it. The button branches remember their click handler and rebuild it only when the inputs they
 * compare change.
 */
package app.network;

import app.media.ComposableSingletons;
import app.media.Note;
import app.media.SelectNoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

/**
 * The meaning of first, second and third depends on index. Index 0 takes a color scheme,
 * typography and content. Index 1 takes a Note, a MutableState and ThemeState, and index 2 takes two
 * strings and a MutableState.
 */
public final class ScaffoldContent implements Function2 {

    public final int index;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 are 2 and the composer
                // reports skipping. Otherwise the theme is applied again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Typography typography = (Typography) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    // The null leaves MaterialTheme's shapes at their default.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, typography, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-841430060);
                    Note note = (Note) this.first;
                    // Only a new Note instance rebuilds the handler. second is not compared, so
                    // the handler keeps the MutableState it captured when it was built.
                    boolean noteChanged = composer2.changedInstance(note);
                    Object remembered = composer2.rememberedValue();
                    if (noteChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectNoteAction(note, (MutableState) this.second, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    // The label is a ThemedContent built with index 3 and the ThemeState from
                    // third, remembered under a fixed key.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1493961040, new ThemedContent(3, (ThemeState) this.third), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1366276572);
                    String firstText = (String) this.first;
                    // Both strings are compared by value, so a change to either one produces a
                    // fresh SaveAction. The MutableState in third is not compared.
                    boolean firstChanged = composer3.changed(firstText);
                    String str = (String) this.second;
                    boolean anyChanged = firstChanged | composer3.changed(str);
                    Object remembered2 = composer3.rememberedValue();
                    if (anyChanged || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new SaveAction(firstText, str, (MutableState) this.third);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer3.end(false);
                    // The label comes from ComposableSingletons.saveButton, so only the click
                    // handler varies between calls.
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, ComposableSingletons.saveButton, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any index other than 0 or 1 runs the SaveAction branch. The field types must match the
     * chosen branch, or the casts in invoke throw ClassCastException.
     */
    public ScaffoldContent(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
