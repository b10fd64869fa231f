// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; l is invokeSuspend.
package Y2;

public abstract class c_2 extends coroutinesjvm.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
