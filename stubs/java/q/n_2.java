// Stand-in for foundation-layout's BoxKt under its R8 name.
package q;

public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static n0.u_2 e(Object alignment, boolean propagateMinConstraints) {
        return layout.Boxes.BOX;
    }
}
