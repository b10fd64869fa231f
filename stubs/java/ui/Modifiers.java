// Stand-in for androidx.compose.ui.ComposedModifierKt under the decompiled code's invented name.
package ui;

public final class Modifiers {
    public static Modifier materialize(Object composer, Object m) {
        return (Modifier) R.a_2.d(composer, m);
    }
}
