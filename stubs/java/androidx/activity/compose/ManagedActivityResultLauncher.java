// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: records launches; the host or a test delivers the result.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    // The launcher launched last and not yet answered.
    public static volatile ManagedActivityResultLauncher last;
    public ActivityResultContract<?, ?> contract;
    public Function1<?, ?> onResult;

    public ManagedActivityResultLauncher(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        last = this;
    }

    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        if (last == this) last = null;
        ((Function1<Object, ?>) onResult).invoke(result);
    }
}
