// Stand-in for material3's TextKt under the decompiled code's invented name.
package material;

import runtime.Composer;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            typography.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        standin.ui.M3.text(composer, text, modifier);
    }
}
