/*
 * Stores the arguments of one IconTitleCard call for later recomposition. invoke uses its first
 * argument as the Composer and ignores the second.
 */
package app.media;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class LabeledComposable implements Function2 {
    /**
     * Holds the ImageVector passed as IconTitleCard's first argument; $shape below holds the
     * Modifier.
     */
    public final ImageVector $modifier;
    public final String $label;
    public final Modifier $shape;
    public final Function0 $onClick;
    public final int $$changed;

    public LabeledComposable(ImageVector modifier, String label, Modifier shape, Function0 onClick, int n) {
        this.$modifier = modifier;
        this.$label = label;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The saved flags get their lowest bit set before updateChangedFlags.
        AppScreens.IconTitleCard(this.$modifier, this.$label, this.$shape, this.$onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
