// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; bridges the swapped create.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
