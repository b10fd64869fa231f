/*
 * Holds one observable error message in snapshot state. setMessage stores non-blank text and
 * ignores blank input, leaving the previous message in place. Structural equality means that
 * setting the same text again does not notify readers.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ErrorState {

    public static final MutableState messageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "t");
        if (!StringsKt.isBlank(message)) {
            messageState.setValue(message);
        }
    }
}
