// Stand-in for foundation-layout's ColumnMeasurePolicy under its R8 name.
package q;

public final class t_2 extends layout.ColumnPolicy {
    public static final t_2 COLUMN = new t_2();
}
