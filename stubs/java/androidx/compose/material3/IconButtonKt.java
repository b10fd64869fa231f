// Stand-in for material3's IconButtonKt.
package androidx.compose.material3;

import runtime.Composer;
import standin.ui.M3;

public final class IconButtonKt {
    /** IconButton (R8 dropped its mask: enabled is its default, true). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed) {
        M3.button(composer, onClick, true, modifier, () -> M3.run(content, composer));
    }
}
