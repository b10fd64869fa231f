package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (the selected note when its dialog is dismissed); the int is R8's merge selector. */
public final class StateAction implements Function0 {
    public final F.c0_2 state;

    public StateAction(F.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
