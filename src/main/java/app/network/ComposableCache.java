/*
 * Holds seven ComposableLambda singletons built once at class load. Each wraps a fixed
 * DialogLambda or ScreenLambda body under its own key, so callers pass the same instance every
 * time instead of allocating one per composition.
 */
package app.network;

import runtime.ComposableLambda;

public abstract class ComposableCache {

    /**
     * cachedLambda1 and cachedLambda3 are the button labels that ScreenLambda cases 2 and 3 pass
     * to TextButton.
     */
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(-1771593217, DialogLambda.confirmLabel, false);

    public static final ComposableLambda cachedLambda2 = new ComposableLambda(-1216779172, ScreenLambda.checkIcon, false);

    public static final ComposableLambda cachedLambda3 = new ComposableLambda(2093715773, DialogLambda.dismissLabel, false);

    public static final ComposableLambda cachedLambda4 = new ComposableLambda(-1646437478, ScreenLambda.infoIcon, false);

    public static final ComposableLambda cachedLambda5 = new ComposableLambda(-2076095784, ScreenLambda.balanceIcon, false);

    /**
     * The body of warningIcon is ScreenLambda case 5, and the default case of ScreenLambda passes
     * this lambda to ThemedScreen as content.
     */
    public static final ComposableLambda cachedLambda6 = new ComposableLambda(-939661595, ScreenLambda.warningIcon, false);

    public static final ComposableLambda cachedLambda7 = new ComposableLambda(-1065577414, ScreenLambda.closeIcon, false);
}
