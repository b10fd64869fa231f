// Stand-in for ui-android's LocalConfiguration and LocalContext; the composition host provides both.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalContext"));
}
