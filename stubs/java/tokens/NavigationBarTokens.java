// Stand-in for material3's NavigationBarTokens under the decompiled code's invented name.
package tokens;

public final class NavigationBarTokens {
    public static final float height = 80f;
    /** ColorSchemeKeyTokens ordinals of the inactive icon and label colours. */
    public static final int iconColorRole = 18, labelColorRole = 18;
}
