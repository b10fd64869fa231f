// Stand-in for androidx.compose.ui.draw.ClipKt: clipping changes nothing in the tree.
package ui;

public final class ClipKt {
    public static Modifier clip(Object modifier, Object shape) {
        return standin.ui.Mod.same(modifier);
    }
}
