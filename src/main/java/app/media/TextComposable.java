/*
 * Stores a Navigator, a string and change flags so DetailScreen can be recomposed on its own.
 * invoke uses its first argument as the Composer.
 */
package app.media;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import nav.Navigator;

public final class TextComposable implements Function2 {
    public final int label;
    public final Navigator state;
    public final String text;
    public final int $$changed;

    public TextComposable(Navigator state, String text, int n, int n2) {
        // Note the order: the fourth constructor argument becomes label and the third becomes the
        // change flags.
        this.label = n2;
        this.state = state;
        this.text = text;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the identical DetailScreen call, so label has no effect on the
        // result.
        switch (this.label) {
            case 0: {
                AppScreens.DetailScreen(this.state, this.text, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppScreens.DetailScreen(this.state, this.text, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
