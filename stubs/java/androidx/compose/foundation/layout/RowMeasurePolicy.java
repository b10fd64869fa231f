// Stand-in for foundation-layout's RowMeasurePolicy: marks a Row node.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements measure.MeasurePolicy {
    static final RowMeasurePolicy ROW = new RowMeasurePolicy();
}
