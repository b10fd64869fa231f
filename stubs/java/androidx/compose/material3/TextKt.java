// Stand-in for material3's TextKt.
package androidx.compose.material3;

import runtime.Composer;
import typography.TextStyle;

public final class TextKt {
    /** Text(text, modifier, ..., style): only the text and a clickable modifier leave a trace. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        standin.ui.M3.text(composer, text, modifier);
    }
}
