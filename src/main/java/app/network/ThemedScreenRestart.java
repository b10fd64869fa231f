/*
 * Reruns AppTheme.ThemedScreen with the stored brand, content and flags when its recomposition
 * scope restarts; kind is not stored.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableLambda;
import runtime.Composer;

/** Restart lambda of AppTheme.ThemedScreen; the int is R8's merge selector. */
public final class ThemedScreenRestart implements Function2 {
    public final Brand brand;
    public final ComposableLambda content;
    public final int flags;

    public ThemedScreenRestart(Brand brand, ComposableLambda content, int flags, int kind) {
        this.brand = brand;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored flags before updateChangedFlags, as RestartHostLambda
        // does, so the rerun is not treated as skippable.
        AppTheme.ThemedScreen(brand, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
