// Stand-in for foundation-layout's PaddingKt under its R8 name: padding changes nothing in the tree.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static R.p_2 c(Object m, float all) {
        return standin.ui.Mod.same(m);
    }

    public static R.p_2 d(Object m, float horizontal, float vertical) {
        return standin.ui.Mod.same(m);
    }
}
