// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: g = create (swapped), l = invokeSuspend, e = invoke.
package Y2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends coroutinesjvm.SuspendLambda implements W2.d_2 {
    protected i_2(int arity, W2.d_2 completion) {
        super(arity, completion);
    }

    public abstract W2.d_2 g(W2.d_2 completion, Object value);

    public abstract Object l(Object result);

    public abstract Object e(Object scope, Object completion);

    @Override
    @SuppressWarnings("rawtypes")
    public final Continuation create(Continuation completion, Object value) {
        return g(W2.d_2.of(completion), p3.v_2.adapt(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    // Called by kotlinx on its direct-invoke path; takes precedence over f3.e_2's default invoke.
    public Object invoke(Object scope, Object completion) {
        return e(p3.v_2.adapt(scope), W2.d_2.of((Continuation<?>) completion));
    }
}
