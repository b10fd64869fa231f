// Stand-in for foundation-layout's RowMeasurePolicy under its R8 name: marks a Row node.
package q;

public final class a0_2 implements measure.MeasurePolicy {
    static final a0_2 ROW = new a0_2();
}
