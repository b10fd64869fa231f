package app.network;

import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import icons.Icons;

/** The copy icon of a summary card's copy button; the int is R8's merge selector. */
public final class PaletteContent implements Function2 {
    public PaletteContent(ThemeState palette, int kind) {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.icon(composer, Icons.contentCopy(), "\u06a9\u067e\u06cc", null);
        }
        return Unit.INSTANCE;
    }
}
