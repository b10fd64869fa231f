// Stand-in for material3's IconKt under the decompiled code's invented name.
package material;

import runtime.Composer;

public final class IconKt {
    public static void Icon(e0.e_2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        standin.ui.M3.icon(composer, icon, contentDescription, modifier);
    }
}
