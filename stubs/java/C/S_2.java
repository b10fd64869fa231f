// Stand-in for material3's IconKt under its R8 name.
package C;

import runtime.Composer;

public final class S_2 {
    public static void a(e0.e_2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        standin.ui.M3.icon(composer, icon, contentDescription, modifier);
    }
}
