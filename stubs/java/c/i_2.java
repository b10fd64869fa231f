// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: records launches; the host or a test delivers the result.
package c;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    // The launcher launched last and not yet answered.
    public static volatile i_2 last;
    public ActivityResultContract<?, ?> contract;
    public Function1<?, ?> onResult;

    public i_2(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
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
