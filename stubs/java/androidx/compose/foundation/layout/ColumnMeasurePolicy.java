// Stand-in for foundation-layout's ColumnMeasurePolicy: marks a Column node.
package androidx.compose.foundation.layout;

import ui.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();
}
