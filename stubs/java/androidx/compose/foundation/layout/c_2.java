// Stand-in for foundation-layout's SizeKt under its R8 name: sizes change nothing in the tree.
package androidx.compose.foundation.layout;

import standin.ui.Mod;

public final class c_2 {
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement();

    /** fillMaxWidth(fraction). */
    public static R.p_2 c(Object m, float fraction) {
        return Mod.same(m);
    }

    /** fillMaxWidth(). */
    public static R.p_2 d(Object m) {
        return Mod.same(m);
    }

    /** size(dp). */
    public static R.p_2 i(Object m, float dp) {
        return Mod.same(m);
    }

    /** Modifier.width(dp). */
    public static R.p_2 m(float dp) {
        return R.m_2.a;
    }
}
