/*
 * Holds a coroutine scope, a ticket id and the ticket's state, and on each invoke starts a
 * TicketCloseSender built from the id and state in that scope.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/** The ticket page's close click: launches TicketCloseSender. */
public final class CloseRequestAction implements Function0 {
    public final CoroutineScope scope;
    public final String ticketId;
    public final MutableState ticketState;

    public CloseRequestAction(CoroutineScope scope, String ticketId, MutableState ticketState) {
        this.scope = scope;
        this.ticketId = ticketId;
        this.ticketState = ticketState;
    }

    @Override
    public final Object invoke() {
        // The launch returns at once, so the click never blocks. The coroutine runs with the
        // scope's own context and is cancelled together with the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketCloseSender(ticketId, ticketState));
        return Unit.INSTANCE;
    }
}
