package app.network;

/** Clears a state (the selected note when its dialog is dismissed); the int is R8's merge selector. */
public final class StateAction implements f3.a_2 {
    public final F.c0_2 state;

    public StateAction(F.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return S2.p_2.a;
    }
}
