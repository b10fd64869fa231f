// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect on the activity found in LocalContext.
package androidx.lifecycle.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    public static void LifecycleResumeEffect(Object key1, Function1<? super f1.d_2, ?> effects, F.o_2 composer, int changed) {
        composer.U(-1502406532);
        Object ctx = composer.k(AndroidCompositionLocals_androidKt.b);
        boolean keyChanged = composer.f(key1);
        Object effect = composer.L();
        if (keyChanged || effect == F.k_2.a) {
            effect = new f1.d_2(ctx instanceof ComponentActivity ? (ComponentActivity) ctx : null, effects);
            composer.d0(effect);
        }
        composer.q(false);
    }
}
