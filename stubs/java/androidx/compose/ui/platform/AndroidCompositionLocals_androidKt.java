// Stand-in for ui-android's LocalConfiguration (a) and LocalContext (b); the composition host provides both.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal((Function0) () -> standin.ui.M3.missing("LocalContext"));
}
