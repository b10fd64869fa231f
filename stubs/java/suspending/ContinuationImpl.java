// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name.
package suspending;

public abstract class ContinuationImpl extends coroutinesjvm.SuspendLambda {
    protected ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
