/*
 * Stores the arguments of one IconChip call (an icon, two long values and a click callback) so the
 * chip can be recomposed alone. invoke reads the Composer from its first argument.
 */
package app.media;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import vector.ImageVector;

public final class RangeComposable implements Function2 {
    public final ImageVector $modifier;
    public final long label;
    public final long text;
    public final Function0 $onClick;
    public final int $$changed;

    public RangeComposable(ImageVector modifier, long label, long text, Function0 onClick, int n) {
        this.$modifier = modifier;
        this.label = label;
        this.text = text;
        this.$onClick = onClick;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // label and text are passed as IconChip's second and third arguments, in that order, after
        // the lowest bit of the flags is set.
        AppScreens.IconChip(this.$modifier, this.label, this.text, this.$onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
