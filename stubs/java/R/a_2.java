// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name.
package R;

public final class a_2 {
    /** materializeModifier. */
    public static p_2 d(Object composer, Object m) {
        return standin.ui.Mod.same(m);
    }

    /** composed(modifier, factory): the factories here (window insets) change nothing in the tree. */
    public static p_2 b(Object m, Object factory) {
        return standin.ui.Mod.same(m);
    }
}
