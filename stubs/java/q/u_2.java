// Stand-in for foundation-layout's ColumnScope under its R8 name.
package q;

public interface u_2 {
    /** align(alignment). */
    default R.p_2 a(Object m, Object alignment) {
        return standin.ui.Mod.same(m);
    }
}
