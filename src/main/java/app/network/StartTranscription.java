/*
 * Starts a note's transcription: it sets the shared format state to "start" and launches
 * StopJobRunner in scope with the note id and that same state.
 */
package app.network;

import app.media.StopJobRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/** The note page's start click: marks the page busy ("start") and launches StopJobRunner, which starts the job. */
public final class StartTranscription implements Function0 {
    public final CoroutineScope scope;
    public final MutableState formatState;
    public final String noteId;

    public StartTranscription(CoroutineScope scope, MutableState formatState, String noteId) {
        this.scope = scope;
        this.formatState = formatState;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke() {
        // Set before the launch so the page shows busy on this click. StopJobRunner receives this
        // same state object, not a copy of its value.
        formatState.setValue("start");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopJobRunner(noteId, formatState));
        return Unit.INSTANCE;
    }
}
