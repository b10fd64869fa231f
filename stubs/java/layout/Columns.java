// Stand-in for foundation-layout's ColumnKt under the decompiled code's invented name.
package layout;

public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return q.r_2.a(arrangement, alignment, composer, changed);
    }
}
