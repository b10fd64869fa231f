// Stand-in for activity-compose's rememberLauncherForActivityResult: one launcher per call site, kept in the composer's slots.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class ActivityResultRegistryKt {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult,
                                                          Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerDefaults.EMPTY) {
            launcher = new ManagedActivityResultLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ManagedActivityResultLauncher l = (ManagedActivityResultLauncher) launcher;
        // Like the real one, the latest contract and callback are used.
        l.contract = contract;
        l.onResult = onResult;
        composer.end(false);
        return l;
    }
}
