package screens;

import app.network.NavAction;
import app.ui.KitRestart;
import runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerDefaults;

/** The back key for the app's own back stack. */
public final class Screens {
    /** What back does while the back stack has more than one entry (a pop), else null; set by NavEffect. */
    public static volatile Object onBack;

    /** BackHandler(backStack.size > 1) { pop }: the activity's back asks {@link #back} first. */
    public static void NavEffect(nav.Navigator nav, Composer composer, int changed) {
        composer.startRestartGroup(-470180953);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-470177608);
            boolean navChanged = composer.changedInstance(nav);
            Object pop = composer.rememberedValue();
            if (navChanged || pop == ComposerDefaults.EMPTY) {
                pop = new NavAction(nav, 1);
                composer.updateRememberedValue(pop);
            }
            composer.end(false);
            onBack = nav.backStack.size() > 1 ? pop : null;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KitRestart(19, changed, nav);
        }
    }

    /** The back key: true when the app took it (a pop), false when the activity should handle it. */
    public static boolean back() {
        Object handler = onBack;
        if (handler == null) return false;
        ((Function0) handler).invoke();
        return true;
    }
}
