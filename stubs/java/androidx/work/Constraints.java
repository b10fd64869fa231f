// Stand-in for androidx.work.Constraints: network type as R8's unboxed enum (1 = none, 2 = connected), then the default-args mask.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Constraints {
    public final int requiredNetworkType;

    public Constraints(int requiredNetworkType, int defaultsMask) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public boolean met(Context context) {
        if (requiredNetworkType < 2) return true;
        NetworkInfo n = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return n != null && n.isConnected();
    }
}
