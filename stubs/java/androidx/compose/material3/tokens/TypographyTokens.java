// Stand-in for material3's TypographyTokens.
package androidx.compose.material3.tokens;

import typography.TextStyle;

public final class TypographyTokens {
    public static final TextStyle BodyLarge = s(), BodyMedium = s(), BodySmall = s(), LabelLarge = s(), LabelMedium = s(),
            LabelSmall = s(), TitleLarge = s(), TitleMedium = s(), TitleSmall = s();

    private static TextStyle s() {
        // All nine styles are alike here, unlike the real tokens.
        return new TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0);
    }
}
