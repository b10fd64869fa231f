// Stand-in for foundation-layout's RowKt.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, unlike the real rowMeasurePolicy, which
        // builds its policy from them.
        return RowMeasurePolicy.ROW;
    }
}
