package app.media;

public final class ExportStepContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final RemoteApi service;

    public ExportStepContinuation(RemoteApi remoteApi, Y2.c_2 completion) {
        super(completion);
        this.service = remoteApi;
    }

    @Override
    public final Object l(Object result) {
        // The result is stored before summarize re-enters with this continuation and null
        // arguments.
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.service.summarize(null, null, this);
    }
}
