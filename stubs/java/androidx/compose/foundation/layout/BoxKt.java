// Stand-in for foundation-layout's BoxKt: the Box policy.
package androidx.compose.foundation.layout;

import ui.MeasurePolicy;

public final class BoxKt {
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
