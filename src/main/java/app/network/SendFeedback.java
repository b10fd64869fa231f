package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** The support form's send click: marks the form sending and launches FeedbackSender. */
public final class SendFeedback implements Function0 {
    public final CoroutineScope scope;
    public final F.c0_2 sending;
    public final Function0 onDone;
    public final F.c0_2 category;
    public final F.c0_2 title;
    public final F.c0_2 description;
    public final F.c0_2 screenshot;

    public SendFeedback(CoroutineScope scope, F.c0_2 sending, Function0 onDone, F.c0_2 category, F.c0_2 title, F.c0_2 description, F.c0_2 screenshot) {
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
        sending.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSender(category, title, description, screenshot, sending, onDone));
        return Unit.INSTANCE;
    }
}
