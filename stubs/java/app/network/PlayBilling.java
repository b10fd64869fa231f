// Stand-in for Google Play Billing as the app wraps it: no purchase is ever made here, so nothing is paid or consumed.
package app.network;

import android.app.Activity;

public final class PlayBilling {
    public static void consume(Activity activity, String purchaseJson) {
    }
}
