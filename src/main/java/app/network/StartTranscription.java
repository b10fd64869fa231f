package app.network;

import app.media.StopJobRunner;

/** The note page's start click: marks the page busy ("start") and launches StopJobRunner, which starts the job. */
public final class StartTranscription implements f3.a_2 {
    public final u3.c_2 scope;
    public final F.c0_2 formatState;
    public final String noteId;

    public StartTranscription(u3.c_2 scope, F.c0_2 formatState, String noteId) {
        this.scope = scope;
        this.formatState = formatState;
        this.noteId = noteId;
    }

    @Override
    public final Object a() {
        formatState.setValue("start");
        p3.x_2.s(scope, null, null, new StopJobRunner(noteId, formatState), 3);
        return S2.p_2.a;
    }
}
