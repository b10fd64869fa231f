package app.network;

import app.media.JobSubmitter;
import app.media.Note;
import app.media.SummaryKind;

/** A summary chip's click: marks the kind busy and launches JobSubmitter for it. */
public final class ExportClick implements f3.a_2 {
    public final SummaryKind kind;
    public final u3.c_2 scope;
    public final F.c0_2 formatState;
    public final Note note;
    public final String noteId;

    public ExportClick(SummaryKind kind, u3.c_2 scope, F.c0_2 formatState, Note note, String noteId) {
        this.kind = kind;
        this.scope = scope;
        this.formatState = formatState;
        this.note = note;
        this.noteId = noteId;
    }

    @Override
    public final Object a() {
        formatState.setValue(kind.name());
        p3.x_2.s(scope, null, null, new JobSubmitter(kind, note, noteId, formatState), 3);
        return S2.p_2.a;
    }
}
