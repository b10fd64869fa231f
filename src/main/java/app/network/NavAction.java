/*
 * A click that either pops the back stack or pushes the support destination.
 */
package app.network;

import app.media.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation clicks: 1 goes back, 4 opens support. */
public final class NavAction implements Function0 {
    public final int kind;
    public final nav.Navigator navigator;

    public NavAction(nav.Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            navigator.pop();
        } else {
            // Every kind other than 1, not only 4, navigates to Destination.SUPPORT.
            navigator.navigate(Destination.SUPPORT);
        }
        return Unit.INSTANCE;
    }
}
