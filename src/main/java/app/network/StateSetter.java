package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's onValueChange: the state takes the new value; the int is R8's merge selector. */
public final class StateSetter implements Function1 {
    public final F.c0_2 state;

    public StateSetter(F.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
