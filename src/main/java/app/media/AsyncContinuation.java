/*
 * Holds the state of a suspended AudioImporter.importFromUri call. On resume it stores the result,
 * sets the sign bit of flags and calls importFromUri again with null arguments and this object.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int flags;
    public final AudioImporter owner;

    public AsyncContinuation(AudioImporter audioImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importFromUri(null, null, null, this);
    }
}
