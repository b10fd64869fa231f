// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name; wrap a real scope as new c_2(scope.getCoroutineContext()).
package u3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements p3.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
