package app.network;

/** The ticket page's close click: launches TicketCloseSender. */
public final class CloseRequestAction implements f3.a_2 {
    public final u3.c_2 scope;
    public final String ticketId;
    public final F.c0_2 ticketState;

    public CloseRequestAction(u3.c_2 scope, String ticketId, F.c0_2 ticketState) {
        this.scope = scope;
        this.ticketId = ticketId;
        this.ticketState = ticketState;
    }

    @Override
    public final Object a() {
        p3.x_2.s(scope, null, null, new TicketCloseSender(ticketId, ticketState), 3);
        return S2.p_2.a;
    }
}
