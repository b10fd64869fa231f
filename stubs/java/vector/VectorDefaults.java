// Stand-in for ui-graphics' VectorKt.DefaultFillType under the decompiled code's invented name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = e0.A.a;
}
