// Stand-in for androidx.compose.ui.ComposedModifierKt: these modifiers change nothing in the tree.
package ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Object m) {
        return standin.ui.Mod.same(m);
    }

    /** composed(modifier, factory): the factories here (window insets) change nothing in the tree. */
    public static Modifier composed(Object m, Object factory) {
        return standin.ui.Mod.same(m);
    }
}
