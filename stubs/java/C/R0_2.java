// Stand-in for material3's TextKt under its R8 name.
package C;

import runtime.Composer;

public final class R0_2 {
    /** Text(text, modifier, ..., style): only the text and a clickable modifier leave a trace. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         typography.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        standin.ui.M3.text(composer, text, modifier);
    }
}
