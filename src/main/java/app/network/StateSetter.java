package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** A field's onValueChange: the state takes the new value; the int is R8's merge selector. */
public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
