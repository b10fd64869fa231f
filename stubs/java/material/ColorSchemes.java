// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under the decompiled code's invented name.
package material;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal((Function0) () -> C.F_2.d(Y.s_2.b, Y.s_2.d, Y.s_2.b, Y.s_2.d, Y.s_2.b, Y.s_2.d, Y.s_2.b, Y.s_2.b, 0));

    /** fromToken(ColorSchemeKeyTokens): the token roles are not kept, so every role reads as primary. */
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.colors[0];
    }
}
