/*
 * Holds the suspended state of RemoteApi.summarize: invokeSuspend records the resumed result, sets
 * the flag on label and calls summarize again with this frame as its continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApi service;

    public ExportStepContinuation(RemoteApi remoteApi, ContinuationImpl completion) {
        super(completion);
        this.service = remoteApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.service.summarize(null, null, this);
    }
}
