package app.media;

public final class ExportCallContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final RemoteApi service;

    public ExportCallContinuation(RemoteApi remoteApi, Y2.c_2 completion) {
        super(completion);
        this.service = remoteApi;
    }

    @Override
    public final Object l(Object result) {
        // The result is stored first, so call can read it when it re-enters with this
        // continuation.
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.service.fetchJobStatus(null, this);
    }
}
