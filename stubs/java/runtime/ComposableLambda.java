// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order as R8 left it).
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    private final int key;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startRestartGroup(key);
        Object r = ((Function2<Object, Object, ?>) block).invoke(c, changed);
        // The returned scope gets no updateScope call, so no restart lambda is set, unlike
        // ComposableLambdaImpl.
        composer.endRestartGroup();
        return r;
    }

    @Override
    public final Object invoke(Object p, Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startRestartGroup(key);
        Object r = ((Function3<Object, Object, Object, ?>) block).invoke(p, c, changed);
        composer.endRestartGroup();
        return r;
    }
}
