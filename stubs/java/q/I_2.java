// Stand-in for a foundation-layout R8 lambda group (window-insets padding factories passed to composed).
package q;

import kotlin.jvm.functions.Function3;

public final class I_2 implements Function3 {
    public I_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object m, Object composer, Object changed) {
        return m;
    }
}
