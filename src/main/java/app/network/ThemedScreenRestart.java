package app.network;

/** Restart lambda of AppTheme.ThemedScreen; the int is R8's merge selector. */
public final class ThemedScreenRestart implements f3.e_2 {
    public final Brand brand;
    public final N.a_2 content;
    public final int flags;

    public ThemedScreenRestart(Brand brand, N.a_2 content, int flags, int kind) {
        this.brand = brand;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        AppTheme.ThemedScreen(brand, content, (F.o_2) composer, F.d_2.S(flags | 1));
        return S2.p_2.a;
    }
}
