/*
 * Holds the suspended state of RemoteApi.fetchJobStatus: invokeSuspend records the resumed result,
 * sets the flag on label and calls fetchJobStatus again with this frame as its continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApi service;

    public ExportCallContinuation(RemoteApi remoteApi, ContinuationImpl completion) {
        super(completion);
        this.service = remoteApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.service.fetchJobStatus(null, this);
    }
}
