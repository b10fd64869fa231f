// Stand-in for androidx.compose.ui.draw.ShadowKt: shadows change nothing in the tree.
package ui;

public final class ShadowKt {
    /** shadow$default (R8 dropped the clip argument). */
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return standin.ui.Mod.same(modifier);
    }
}
