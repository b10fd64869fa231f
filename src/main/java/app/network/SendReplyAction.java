/*
 * Handles the ticket page's send click. It flags the reply as sending, then launches
 * TicketReplySender in scope with the ticket id, the reply and ticket states and the same sending
 * flag. The click returns right after the launch.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/** The ticket page's send click: marks the reply sending and launches TicketReplySender. */
public final class SendReplyAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sending;
    /**
     * ticketId is fixed for this action, while reply and ticketState are passed on as states
     * rather than as values.
     */
    public final String ticketId;
    public final MutableState reply;
    public final MutableState ticketState;

    public SendReplyAction(CoroutineScope scope, MutableState sending, String ticketId, MutableState reply, MutableState ticketState) {
        this.scope = scope;
        this.sending = sending;
        this.ticketId = ticketId;
        this.reply = reply;
        this.ticketState = ticketState;
    }

    @Override
    public final Object invoke() {
        // Set first so the page shows the reply as sending before the coroutine starts.
        sending.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketReplySender(ticketId, reply, ticketState, sending));
        return Unit.INSTANCE;
    }
}
