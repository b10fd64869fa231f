// Stand-in for ui-graphics' VectorKt under its R8 name.
package e0;

public final class A {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;
}
