package app.network;

import android.widget.Toast;

/** A short toast over the app. */
public final class Toasts {
    public static void show(String message) {
        Toast.makeText(AppContextHolder.context, message, Toast.LENGTH_SHORT).show();
    }
}
