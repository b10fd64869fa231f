// Stand-in for foundation-layout's PaddingKt: padding changes nothing in the tree.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Object m, float all) {
        return standin.ui.Mod.same(m);
    }

    public static Modifier padding(Object m, float horizontal, float vertical) {
        return standin.ui.Mod.same(m);
    }
}
