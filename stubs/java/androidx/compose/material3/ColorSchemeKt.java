// Stand-in for material3's ColorSchemeKt: lightColorScheme, LocalColorScheme and ColorScheme.fromToken.
package androidx.compose.material3;

import graphics.Colors;
import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal((Function0) () -> lightColorScheme(Colors.black, Colors.white, Colors.black, Colors.white, Colors.black, Colors.white, Colors.black, Colors.black, 0));

    /** lightColorScheme$default with the eight colours every call gives; the rest stay black. */
    public static ColorScheme lightColorScheme(long primary, long background, long onBackground, long surface, long onSurface,
                                               long surfaceVariant, long error, long outline, int mask) {
        long[] c = new long[36];
        java.util.Arrays.fill(c, Colors.black);
        c[0] = primary; c[13] = background; c[14] = onBackground; c[15] = surface; c[16] = onSurface;
        c[17] = surfaceVariant; c[22] = error; c[26] = outline;
        return new ColorScheme(c);
    }

    /** fromToken(ColorSchemeKeyTokens): the token roles are not kept, so every role reads as primary. */
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.colors[0];
    }
}
