package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme.ThemedScreen; the int is R8's merge selector. */
public final class ThemedScreenRestart implements Function2 {
    public final Brand brand;
    public final N.a_2 content;
    public final int flags;

    public ThemedScreenRestart(Brand brand, N.a_2 content, int flags, int kind) {
        this.brand = brand;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppTheme.ThemedScreen(brand, content, (F.o_2) composer, F.d_2.S(flags | 1));
        return Unit.INSTANCE;
    }
}
