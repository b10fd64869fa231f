package app.media;

import app.jsonutil.MessagingUtils;

/**
 * Re-runs TaskItemRow with the captured note, callbacks and both flag values, using the composer
 * given as the first argument.
 */
public final class ActionsComposable implements f3.e_2 {
    public final Note $state;
    public final f3.a_2 $onPrimary;
    public final f3.a_2 $onSecondary;
    public final int $$changed;
    public final int $$default;

    public ActionsComposable(Note state, f3.a_2 onPrimary, f3.a_2 onSecondary, int n, int n2) {
        this.$state = state;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object e(Object object, Object object2) {
        MessagingUtils.TaskItemRow(this.$state, this.$onPrimary, this.$onSecondary, (F.o_2) object, F.d_2.S(this.$$changed | 1), this.$$default);
        return S2.p_2.a;
    }
}
