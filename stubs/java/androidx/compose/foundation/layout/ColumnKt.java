// Stand-in for foundation-layout's ColumnKt.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, unlike the real columnMeasurePolicy, which
        // builds its policy from them.
        return ColumnMeasurePolicy.COLUMN;
    }
}
