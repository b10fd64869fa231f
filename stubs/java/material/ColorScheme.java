// Stand-in for material3's ColorScheme under the decompiled code's invented name: the 36 colours in material3's order.
package material;

public class ColorScheme {
    /** primary, onPrimary, ... background (13), onBackground, surface, onSurface, ... surfaceDim (35). */
    public final long[] colors;
    public NavigationBarItemColors navigationBarItemColors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
