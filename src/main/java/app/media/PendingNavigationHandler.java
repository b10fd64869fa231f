/*
 * Consumes NoteStore.lastResult once. A non-null value is turned into a NoteDestination and the
 * state is set back to null, so a later run finds nothing to do.
 */
package app.media;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import nav.Navigator;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.ResultKt;

// Opens a pending note on top of a back stack reset to the home screen
public final class PendingNavigationHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Navigator navigator;

    public PendingNavigationHandler(Navigator navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion and runs it to the end at
        // once, since the body never suspends.
        return ((PendingNavigationHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PendingNavigationHandler(this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState mutableState = NoteStore.lastResult;
        final String str = (String) mutableState.getValue();
        // Null means nothing is pending, and the back stack is left untouched.
        if (str != null) {
            final Navigator navController = this.navigator;
            final SnapshotStateList backStack = (SnapshotStateList) navController.backStack;
            // Clearing first and then adding HOME leaves HOME as the only back stack entry when
            // navigate is called.
            backStack.clear();
            backStack.add(Destination.HOME);
            navController.navigate(new NoteDestination(str));
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
