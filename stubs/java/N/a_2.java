// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (constructor order as R8 left it).
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2, Function3 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        F.o_2 composer = (F.o_2) c;
        composer.W(key);
        Object r = ((Function2<Object, Object, ?>) block).invoke(c, changed);
        composer.u();
        return r;
    }

    @Override
    public final Object invoke(Object p, Object c, Object changed) {
        F.o_2 composer = (F.o_2) c;
        composer.W(key);
        Object r = ((Function3<Object, Object, Object, ?>) block).invoke(p, c, changed);
        composer.u();
        return r;
    }
}
