/*
 * Draws one icon in a composable slot. Kind 0 draws the fixed MoreVert vector with a Persian
 * description, and any other kind draws the stored icon object with no description.
 */
package app.network;

import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import vector.ImageVector;

/** Icon slots: 0 the page's "more" button in the theme's primary colour, 2 a navigation tab's icon. */
public final class IconContent implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The theme is stored in value, but the kind 0 branch never reads it.
     */
    public IconContent(ThemeState theme, int kind) {
        this.kind = kind;
        this.value = theme;
    }

    public IconContent(int kind, Object icon) {
        this.kind = kind;
        this.value = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 3 equal 2 and the composer may skip, the icon is left
        // as drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            M3.icon(composer, ImageVector.named("Filled.MoreVert"), "\u0628\u06cc\u0634\u062a\u0631", null);
        } else {
            // The stored object is passed to M3.icon unchanged, so it must be an icon that call
            // accepts.
            M3.icon(composer, value, null, null);
        }
        return Unit.INSTANCE;
    }
}
