package app.network;

/** A field's onValueChange: the state takes the new value; the int is R8's merge selector. */
public final class StateSetter implements f3.c_2 {
    public final F.c0_2 state;

    public StateSetter(F.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        state.setValue(value);
        return S2.p_2.a;
    }
}
