/*
 * Holds everything a summary request needs: the kind, the scope, the shared format state, the note
 * and its id. Each invoke first writes the kind's name into the format state, then starts a
 * JobSubmitter coroutine in the scope with those same values.
 */
package app.network;

import app.media.JobSubmitter;
import app.media.Note;
import app.media.SummaryKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/** A summary chip's click: marks the kind busy and launches JobSubmitter for it. */
public final class ExportClick implements Function0 {
    public final SummaryKind kind;
    public final CoroutineScope scope;
    public final MutableState formatState;
    public final Note note;
    public final String noteId;

    public ExportClick(SummaryKind kind, CoroutineScope scope, MutableState formatState, Note note, String noteId) {
        this.kind = kind;
        this.scope = scope;
        this.formatState = formatState;
        this.note = note;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke() {
        // The state is written before the launch, so the chip changes within the click itself,
        // before the submitter coroutine has run at all.
        formatState.setValue(kind.name());
        // JobSubmitter receives the same formatState instance, so it works on the state this click
        // just set.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSubmitter(kind, note, noteId, formatState));
        return Unit.INSTANCE;
    }
}
