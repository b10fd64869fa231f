// Stand-in for foundation-layout's RowScopeInstance under its R8 name: the one row receiver.
package q;

public final class c0_2 implements b0_2, layout.RowScope {
    public static final c0_2 a_3 = new c0_2();

    /** weight(1f, fill). */
    public R.p_2 b(Object m, boolean fill) {
        return standin.ui.Mod.same(m);
    }
}
