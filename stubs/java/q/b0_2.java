// Stand-in for foundation-layout's RowScope under its R8 name.
package q;

public interface b0_2 {
    /** RowScope.weight(1f, fill = true): weights change nothing in the tree. */
    static R.p_2 a(Object scope, Object m) {
        return standin.ui.Mod.same(m);
    }
}
