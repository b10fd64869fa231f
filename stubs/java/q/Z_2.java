// Stand-in for foundation-layout's RowKt under its R8 name.
package q;

public final class Z_2 {
    /** rowMeasurePolicy(arrangement, alignment). */
    public static a0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return a0_2.ROW;
    }
}
