/*
 * Saves a size and change flags so LoadingBars can be recomposed on its own. invoke casts its
 * first argument to the Composer and sets the lowest flag bit before passing the flags on.
 */
package app.media;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class FloatComposable implements Function2 {
    public final float $size;
    public final int $$changed;

    public FloatComposable(float value, int n) {
        this.$size = value;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AppScreens.LoadingBars(this.$size, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
