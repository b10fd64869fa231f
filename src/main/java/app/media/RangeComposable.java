package app.media;

import app.jsonutil.MessagingUtils;

/**
 * Re-runs IconChip with the captured arguments and the composer given as the first argument; the
 * second argument is ignored.
 */
public final class RangeComposable implements f3.e_2 {
    public final e0.e_2 $modifier;
    public final long label;
    public final long text;
    public final f3.a_2 $onClick;
    public final int $$changed;

    public RangeComposable(e0.e_2 modifier, long label, long text, f3.a_2 onClick, int n) {
        this.$modifier = modifier;
        this.label = label;
        this.text = text;
        this.$onClick = onClick;
        this.$$changed = n;
    }

    @Override
    public final Object e(Object object, Object object2) {
        MessagingUtils.IconChip(this.$modifier, this.label, this.text, this.$onClick, (F.o_2) object, F.d_2.S(this.$$changed | 1));
        return S2.p_2.a;
    }
}
