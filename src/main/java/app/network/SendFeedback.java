/*
 * Handles the support form's send click. It sets the sending flag at once and then starts
 * FeedbackSender in the given scope. The category, title, description and screenshot are passed as
 * state objects, not as their current values, together with the same sending flag and onDone.
 * invoke returns as soon as the coroutine is launched.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/** The support form's send click: marks the form sending and launches FeedbackSender. */
public final class SendFeedback implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sending;
    public final Function0 onDone;
    public final MutableState category;
    public final MutableState title;
    public final MutableState description;
    public final MutableState screenshot;

    public SendFeedback(CoroutineScope scope, MutableState sending, Function0 onDone, MutableState category, MutableState title, MutableState description, MutableState screenshot) {
        this.scope = scope;
        this.sending = sending;
        this.onDone = onDone;
        this.category = category;
        this.title = title;
        this.description = description;
        this.screenshot = screenshot;
    }

    @Override
    public final Object invoke() {
        // Set before the launch so the form shows it is sending on this same click, before the
        // coroutine has done anything.
        sending.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSender(category, title, description, screenshot, sending, onDone));
        return Unit.INSTANCE;
    }
}
