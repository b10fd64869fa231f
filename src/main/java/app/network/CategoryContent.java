/*
 * Draws the support form's three categories through OptionPicker. Labels are in English or Persian
 * depending on AppLanguage, the category state's value marks the current choice, and a remembered
 * StateSetter on the same state is passed as the pick callback.
 */
package app.network;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerDefaults;

/** The support form's category chips (bug, payment, other); a chip sets the category state. */
public final class CategoryContent implements Function3 {
    public final MutableState category;

    /**
     * The int argument is never stored and has no effect.
     */
    public CategoryContent(MutableState category, int kind) {
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 17 equal 16 and the composer allows skipping, nothing
        // in the group is redrawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean en = AppLanguage.isEnglish();
            List<Pair<String, String>> options = List.of(new Pair<>("bug", en ? "Problem" : "\u06af\u0632\u0627\u0631\u0634\u0650 \u0645\u0634\u06a9\u0644"),
                    new Pair<>("payment", en ? "Payment" : "\u067e\u0631\u062f\u0627\u062e\u062a"),
                    new Pair<>("other", en ? "Other" : "\u0633\u0627\u06cc\u0631"));
            composer.startReplaceGroup(-1193414766);
            boolean stateChanged = composer.changedInstance(category);
            Object remembered = composer.rememberedValue();
            // The StateSetter is rebuilt only when a different category state instance arrives or
            // nothing is remembered yet, so recompositions hand OptionPicker the same callback
            // object.
            if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new StateSetter(category, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            app.ui.Widgets.OptionPicker(options, category.getValue(), remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
