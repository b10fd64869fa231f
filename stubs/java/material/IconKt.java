// Stand-in for material3's IconKt under the decompiled code's invented name.
package material;

public final class IconKt {
    public static void Icon(e0.e_2 icon, String contentDescription, Object modifier, long tint, F.o_2 composer, int changed, int mask) {
        standin.ui.M3.icon(composer, icon, contentDescription, modifier);
    }
}
