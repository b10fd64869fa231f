package app.network;

import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** The delete dialog's confirm label (its error colour is not kept in the node tree); the int is R8's merge selector. */
public final class ThemedContent implements Function3 {
    public ThemedContent(int kind, ThemeState colors) {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.text(composer, "\u062d\u0630\u0641", null);
        }
        return Unit.INSTANCE;
    }
}
