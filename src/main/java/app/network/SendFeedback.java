package app.network;

/** The support form's send click: marks the form sending and launches FeedbackSender. */
public final class SendFeedback implements f3.a_2 {
    public final u3.c_2 scope;
    public final F.c0_2 sending;
    public final f3.a_2 onDone;
    public final F.c0_2 category;
    public final F.c0_2 title;
    public final F.c0_2 description;
    public final F.c0_2 screenshot;

    public SendFeedback(u3.c_2 scope, F.c0_2 sending, f3.a_2 onDone, F.c0_2 category, F.c0_2 title, F.c0_2 description, F.c0_2 screenshot) {
        this.scope = scope;
        this.sending = sending;
        this.onDone = onDone;
        this.category = category;
        this.title = title;
        this.description = description;
        this.screenshot = screenshot;
    }

    @Override
    public final Object a() {
        sending.setValue(Boolean.TRUE);
        p3.x_2.s(scope, null, null, new FeedbackSender(category, title, description, screenshot, sending, onDone), 3);
        return S2.p_2.a;
    }
}
