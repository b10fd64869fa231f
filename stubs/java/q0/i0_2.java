// Stand-in for ui's CompositionLocalsKt under its R8 name: LocalLayoutDirection (a K0.k_2), provided by the host.
package q0;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalLayoutDirection"));
}
