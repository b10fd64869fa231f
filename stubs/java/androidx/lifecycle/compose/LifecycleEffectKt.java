// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect on the activity found in LocalContext.
package androidx.lifecycle.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class LifecycleEffectKt {
    public static void LifecycleResumeEffect(Object key1, Function1<? super LifecycleResumePauseEffectScope, ?> effects, Composer composer, int changed) {
        composer.startReplaceGroup(-1502406532);
        Object ctx = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean keyChanged = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerDefaults.EMPTY) {
            // A context that is not an activity gives a null owner; the real effect follows
            // LocalLifecycleOwner instead.
            effect = new LifecycleResumePauseEffectScope(ctx instanceof ComponentActivity ? (ComponentActivity) ctx : null, effects);
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
    }
}
