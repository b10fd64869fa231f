// Stand-in for foundation-layout's ColumnKt under its R8 name.
package q;

public final class r_2 {
    /** columnMeasurePolicy(arrangement, alignment). */
    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return t_2.COLUMN;
    }
}
