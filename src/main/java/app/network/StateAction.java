package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Clears a state (the selected note when its dialog is dismissed); the int is R8's merge selector. */
public final class StateAction implements Function0 {
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
