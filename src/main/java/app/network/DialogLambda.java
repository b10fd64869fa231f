/*
 * Composable slot content that draws one text button label, chosen by index, through M3.text. The
 * two shared static instances cover both labels, so callers do not need to build new ones.
 */
package app.network;

import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** The low-balance dialog's button labels: 0 confirm (top up), 1 dismiss. */
public final class DialogLambda implements Function3 {
    public static final DialogLambda confirmLabel = new DialogLambda(0);
    public static final DialogLambda dismissLabel = new DialogLambda(1);
    public final int index;

    public DialogLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 17 equal 16 and the composer may skip, the previous
        // label is kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean en = AppLanguage.isEnglish();
            // Index 0 gives the top-up text and any other index gives the later text, each in
            // English or Persian depending on AppLanguage.
            M3.text(composer, index == 0 ? (en ? "Top up" : "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644")
                    : (en ? "Later" : "\u0628\u0639\u062f\u0627\u064b"), null);
        }
        return Unit.INSTANCE;
    }
}
