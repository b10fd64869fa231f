// Stand-in for foundation-layout's RowMeasurePolicy: marks a Row node.
package androidx.compose.foundation.layout;

import ui.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    static final RowMeasurePolicy ROW = new RowMeasurePolicy();
}
