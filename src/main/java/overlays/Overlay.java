/*
 * Draws the overlay shown while the app is busy: a box holding a loading row with a fixed label,
 * built as a restart group so it can be recomposed on its own.
 */
package overlays;

import app.ui.KitRestart;
import app.ui.Widgets;
import runtime.RecomposeScope;
import standin.ui.M3;
import runtime.Composer;

/** The overlay the activity puts over the app while it is busy (MainActivity.showOverlay). */
public final class Overlay {
    public static void Content(int changed, Composer composer) {
        composer.startRestartGroup(1583215405);
        // The body runs unless the low two bits of changed are 2 and the composer is skipping. In
        // that case the earlier output is kept as it is.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.box(composer, null, () -> Widgets.LoadingRow("\u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u2026", composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope's block can rerun this group later with the same changed bits.
            recomposeScope.block = new KitRestart(18, changed);
        }
    }
}
