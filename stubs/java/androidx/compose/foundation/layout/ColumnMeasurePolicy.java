// Stand-in for foundation-layout's ColumnMeasurePolicy: marks a Column node.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements measure.MeasurePolicy {
    static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();
}
