// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
