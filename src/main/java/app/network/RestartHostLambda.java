/*
 * Reruns one root composable. A recomposition scope stores an instance as its block, and invoke
 * calls the composable chosen by kind with the stored argument and flags. Kinds 3, 4 and 5 come
 * from the tab screens in AppScreens. Any kind other than 1, 3, 4 or 5 runs HostContent, so first
 * must then be a Host.
 */
package app.network;

import app.ui.AppScreens;
import app.media.AppScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import nav.Navigator;

/** Restart lambdas of the root composables; kind 1 NavigationContent, 2 HostContent, 3-5 the three tabs. */
public final class RestartHostLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;

    /**
     * Builds the same fields as the other constructor; only the argument order differs.
     */
    public RestartHostLambda(int flags, int kind, Object host) {
        this(host, flags, kind);
    }

    public RestartHostLambda(Object first, int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit before updateChangedFlags. The screens skip only when changed & 3 is 2,
        // and with that bit set the low two bits are 1 or 3, so the rerun body is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 1:
                AppScaffold.NavigationContent((Navigator) first, (runtime.Composer) composer, flags);
                break;
            case 3:
                AppScreens.SettingsScreen((Navigator) first, (Composer) composer, flags);
                break;
            case 4:
                AppScreens.TextsScreen((Navigator) first, (Composer) composer, flags);
                break;
            case 5:
                AppScreens.MoreScreen((nav.Navigator) first, (Composer) composer, flags);
                break;
            default:
                AppScaffold.HostContent((Host) first, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
