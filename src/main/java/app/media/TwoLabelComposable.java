/*
 * Stores the arguments of one IconTitleSubtitleCard call (an icon, two strings, a Modifier and a
 * click callback) so the card can be recomposed alone.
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

public final class TwoLabelComposable implements Function2 {
    public final ImageVector $modifier;
    public final String $sub;
    public final String $title;
    public final Modifier $shape;
    public final Function0 $onClick;
    public final int $$changed;

    public TwoLabelComposable(ImageVector modifier, String sub, String title, Modifier shape, Function0 onClick, int n) {
        this.$modifier = modifier;
        this.$sub = sub;
        this.$title = title;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // $sub goes before $title in the call, in the same order the constructor takes them. The
        // flags get their lowest bit set first.
        AppScreens.IconTitleSubtitleCard(this.$modifier, this.$sub, this.$title, this.$shape, this.$onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
