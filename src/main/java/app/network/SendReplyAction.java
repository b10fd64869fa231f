package app.network;

/** The ticket page's send click: marks the reply sending and launches TicketReplySender. */
public final class SendReplyAction implements f3.a_2 {
    public final u3.c_2 scope;
    public final F.c0_2 sending;
    public final String ticketId;
    public final F.c0_2 reply;
    public final F.c0_2 ticketState;

    public SendReplyAction(u3.c_2 scope, F.c0_2 sending, String ticketId, F.c0_2 reply, F.c0_2 ticketState) {
        this.scope = scope;
        this.sending = sending;
        this.ticketId = ticketId;
        this.reply = reply;
        this.ticketState = ticketState;
    }

    @Override
    public final Object a() {
        sending.setValue(Boolean.TRUE);
        p3.x_2.s(scope, null, null, new TicketReplySender(ticketId, reply, ticketState, sending), 3);
        return S2.p_2.a;
    }
}
