/*
 * Holds the state of a suspended NoteStore.startTranscription call, with a saved NoteStore and
 * text. On resume it stores the result, sets the sign bit of flags and calls startTranscription
 * again with null and this.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public NoteStore holder;
    public String text;
    public Object result;
    public int flags;
    public final NoteStore store;

    public StateContinuation(NoteStore noteStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = noteStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.store.startTranscription(null, this);
    }
}
