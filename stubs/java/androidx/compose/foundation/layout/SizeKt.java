// Stand-in for foundation-layout's SizeKt: sizes change nothing in the tree.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier fillMaxWidth(Object m, float fraction) {
        return Mod.same(m);
    }

    public static Modifier fillMaxWidth(Object m) {
        return Mod.same(m);
    }

    public static Modifier size(Object m, float dp) {
        return Mod.same(m);
    }

    /** Modifier.width(dp). */
    public static Modifier width(float dp) {
        // The dp is ignored, unlike the real width.
        return Modifier.Companion;
    }
}
