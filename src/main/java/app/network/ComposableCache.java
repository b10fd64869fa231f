package app.network;

/**
 * Each wrapper is made once at class load with a fixed key and a shared lambda singleton, so every
 * use passes the same instance.
 */
public abstract class ComposableCache {

    public static final N.a_2 cachedLambda1 = new N.a_2(-1771593217, DialogLambda.confirmLabel, false);

    public static final N.a_2 cachedLambda2 = new N.a_2(-1216779172, ScreenLambda.checkIcon, false);

    public static final N.a_2 cachedLambda3 = new N.a_2(2093715773, DialogLambda.dismissLabel, false);

    public static final N.a_2 cachedLambda4 = new N.a_2(-1646437478, ScreenLambda.infoIcon, false);

    public static final N.a_2 cachedLambda5 = new N.a_2(-2076095784, ScreenLambda.balanceIcon, false);

    public static final N.a_2 cachedLambda6 = new N.a_2(-939661595, ScreenLambda.warningIcon, false);

    public static final N.a_2 cachedLambda7 = new N.a_2(-1065577414, ScreenLambda.closeIcon, false);
}
