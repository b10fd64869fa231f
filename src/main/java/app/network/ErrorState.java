package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ErrorState {

    public static final F.k0_2 messageState = F.d_2.I(null, F.W_2.k);

    public static void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "t");
        // Messages rejected by Y are dropped, and the previous message stays.
        if (!StringsKt.isBlank(message)) {
            messageState.setValue(message);
        }
    }
}
