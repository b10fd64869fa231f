// Stand-in for material3's NavigationBarTokens.
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    /** ColorSchemeKeyTokens ordinals of the inactive icon and label colours. */
    public static final int iconColorRole = 18, labelColorRole = 18;
}
