// Stand-in for a foundation-layout R8 lambda group (window-insets padding factories passed to composed).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class InsetsPaddingLambda implements Function3 {
    public InsetsPaddingLambda(int arity, int id) {
    }

    @Override
    public Object invoke(Object m, Object composer, Object changed) {
        return m;
    }
}
