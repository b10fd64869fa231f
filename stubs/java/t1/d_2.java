// Stand-in for androidx.work.Constraints under its R8 name: network type as R8's unboxed enum (1 = none, 2 = connected), then the default-args mask.
package t1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d_2 {
    public final int requiredNetworkType;

    public d_2(int requiredNetworkType, int defaultsMask) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public boolean met(Context context) {
        if (requiredNetworkType < 2) return true;
        NetworkInfo n = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return n != null && n.isConnected();
    }
}
