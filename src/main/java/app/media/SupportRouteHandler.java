/*
 * Checks MainActivity's pendingRoute once: only the exact value "support" triggers navigation.
 * After navigating, the route is cleared to an empty string so later runs do nothing.
 */
package app.media;

import com.raha.sedagar.MainActivity;

import app.network.Host;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nav.Navigator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

// Opens the support screen when the activity holds a pending "support" route
public final class SupportRouteHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Host activity;
    public final Navigator navigator;

    public SupportRouteHandler(Host host, Navigator navController, Continuation continuation) {
        super(2, continuation);
        this.activity = host;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the completion and runs it to the end at once,
        // since the body never suspends.
        return ((SupportRouteHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SupportRouteHandler(this.activity, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast requires the Host to be a MainActivity; any other Host throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) this.activity;
        String str = mainActivity.pendingRoute.getValue();
        // areEqual accepts null, so a null route, like any route other than "support", leaves
        // pendingRoute unchanged.
        if (Intrinsics.areEqual(str, "support")) {
            this.navigator.navigate(Destination.SUPPORT);
            mainActivity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
