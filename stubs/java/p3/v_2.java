// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package p3;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    // Wraps a scope from kotlinx so that it passes the casts to this name; other values pass through.
    static Object adapt(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof v_2) ? (v_2) ((CoroutineScope) scope)::getCoroutineContext : scope;
    }
}
