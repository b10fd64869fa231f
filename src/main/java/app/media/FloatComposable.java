package app.media;

import app.jsonutil.MessagingUtils;

/**
 * Re-runs LoadingBars with the captured size and the composer given as the first argument.
 */
public final class FloatComposable implements f3.e_2 {
    public final float $size;
    public final int $$changed;

    public FloatComposable(float value, int n) {
        this.$size = value;
        this.$$changed = n;
    }

    @Override
    public final Object e(Object object, Object object2) {
        MessagingUtils.LoadingBars(this.$size, (F.o_2) object, F.d_2.S(this.$$changed | 1));
        return S2.p_2.a;
    }
}
