// Stand-in for ui's CompositionLocalsKt: LocalLayoutDirection (a LayoutDirection), provided by the host.
package ui;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalLayoutDirection"));
}
