package app.network;

import app.media.ComposableSingletons;
import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button that clears its state: 2 the delete dialog ("انصراف"), 3 the rename dialog ("انصراف"), 4 the microphone dialog ("باشه"). */
public final class StateContent implements Function2 {
    public final int kind;
    public final F.c0_2 state;

    public StateContent(F.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(1529006853);
            boolean stateChanged = composer.h(state);
            Object remembered = composer.L();
            if (stateChanged || remembered == F.k_2.a) {
                remembered = new StateAction(state, 8);
                composer.d0(remembered);
            }
            composer.q(false);
            M3.button(composer, remembered, true, null, M3.rowContent(kind == 2 ? ComposableSingletons.dismissButton
                    : kind == 3 ? ComposableSingletons.cancelButton : ComposableSingletons.okButton, composer));
        }
        return Unit.INSTANCE;
    }
}
