/*
 * Captures the arguments of one NoteRow call so the row can be recomposed by itself later. It is a
 * two-argument function object whose second argument is never read.
 */
package app.media;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

/**
 * Re-runs NoteRow with the captured note, callbacks and both flag values, using the composer
 * given as the first argument.
 */
public final class ActionsComposable implements Function2 {
    public final Note $state;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $$changed;
    public final int $$default;

    public ActionsComposable(Note state, Function0 onPrimary, Function0 onSecondary, int n, int n2) {
        this.$state = state;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // ORing in 1 sets the lowest bit of the saved changed flags before updateChangedFlags
        // adjusts them; the default mask is passed through untouched.
        AppScreens.NoteRow(this.$state, this.$onPrimary, this.$onSecondary, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
