/*
 * Coroutine body that sets or clears the keep-screen-on flag of a window according to
 * Recorder.isRecording at the moment it runs, not the key it was launched with. invoke creates a
 * fresh instance and runs invokeSuspend synchronously, returning Unit; a null window makes it a
 * no-op.
 */
package app.media;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeepScreenOnEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final android.view.Window $window;

    public KeepScreenOnEffect(android.view.Window window, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$window = window;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored; the body never uses it.
        return new KeepScreenOnEffect($window, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        KeepScreenOnEffect effect = (KeepScreenOnEffect) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded; Unit is returned either way.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (((Boolean) Recorder.isRecording.getValue()).booleanValue()) {
            android.view.Window window = $window;
            if (window != null) {
                window.addFlags(128);
            }
        } else {
            android.view.Window window2 = $window;
            if (window2 != null) {
                window2.clearFlags(128);
            }
        }
        return Unit.INSTANCE;
    }
}
