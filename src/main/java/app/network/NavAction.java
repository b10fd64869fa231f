package app.network;

import app.media.Destination;

/** Navigation clicks: 1 goes back, 4 opens support. */
public final class NavAction implements f3.a_2 {
    public final int kind;
    public final nav.Navigator navigator;

    public NavAction(nav.Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            navigator.pop();
        } else {
            navigator.navigate(Destination.SUPPORT);
        }
        return S2.p_2.a;
    }
}
