// Stand-in for ui-graphics' VectorKt.
package vector;

public final class VectorKt {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int DefaultFillType = 0;
}
