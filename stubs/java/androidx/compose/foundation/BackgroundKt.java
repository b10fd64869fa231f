// Stand-in for foundation's BackgroundKt: backgrounds change nothing in the tree.
package androidx.compose.foundation;

import standin.ui.Mod;
import ui.Modifier;

public final class BackgroundKt {
    /** background(color, shape). */
    public static Modifier background(Object m, long color, Object shape) {
        return Mod.same(m);
    }

    /** background(color). */
    public static Modifier background(Object m, long color) {
        return Mod.same(m);
    }

    /** background(color) with the arguments swapped by R8. */
    public static Modifier background(long color, Object m) {
        return Mod.same(m);
    }
}
