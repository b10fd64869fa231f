// Stand-in for material3's NavigationBarItemColors.
package androidx.compose.material3;

/**
 * Unlike the real class, equals is not overridden, so two instances with the same colours compare
 * unequal.
 */
public final class NavigationBarItemColors {
    public final long selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
            disabledIconColor, disabledTextColor;

    public NavigationBarItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor,
                                   long unselectedIconColor, long unselectedTextColor, long disabledIconColor,
                                   long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
