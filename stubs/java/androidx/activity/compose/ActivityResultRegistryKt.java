// Stand-in for activity-compose's rememberLauncherForActivityResult: one launcher per call site, kept in the composer's slots.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static c.i_2 rememberLauncherForActivityResult(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult,
                                                          F.o_2 composer, int changed) {
        composer.U(-1408504823);
        Object launcher = composer.L();
        if (launcher == F.k_2.a) {
            launcher = new c.i_2(contract, onResult);
            composer.d0(launcher);
        }
        c.i_2 l = (c.i_2) launcher;
        // Like the real one, the latest contract and callback are used.
        l.contract = contract;
        l.onResult = onResult;
        composer.q(false);
        return l;
    }
}
