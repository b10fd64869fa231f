// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch$default, merged under one R8 name.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    public static u3.c_2 a(CoroutineContext context) {
        return new u3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // mask bit 1: default context, bit 2: default start (launch$default is synthetic, so not callable here).
    @SuppressWarnings("unchecked")
    public static l0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new l0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }
}
