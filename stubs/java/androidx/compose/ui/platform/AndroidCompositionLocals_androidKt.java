// Stand-in for ui-android's LocalConfiguration (a) and LocalContext (b); the composition host provides both.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final F.X0 a = new F.X0((Function0) () -> standin.ui.M3.missing("LocalConfiguration"));
    public static final F.X0 b = new F.X0((Function0) () -> standin.ui.M3.missing("LocalContext"));
}
