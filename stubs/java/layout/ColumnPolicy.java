// Stand-in for foundation-layout's ColumnMeasurePolicy under the decompiled code's invented name: marks a Column node.
package layout;

public class ColumnPolicy implements measure.MeasurePolicy {
}
