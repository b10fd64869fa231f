package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.NoteStore;
import app.util.ThemeConfig;

/**
 * The application context and the kit settings read everywhere. The server's base URL and key are
 * a setting: prefs "server_url"/"server_key".
 */
public class AppContextHolder {
    public static Context context;
    public static String baseUrl = "";
    public static String appKey = "";
    public static String versionName = "1.0";
    public static Brand brand;

    // Called once at start-up; ends with the config's start action (NoteStore's load).
    public static void init(Context ctx, ThemeConfig config) {
        context = ctx.getApplicationContext();
        brand = config.brand;
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (v != null) versionName = v;
        } catch (Exception ignored) {
        }
        SharedPreferences p = prefs();
        baseUrl = NoteStore.serverUrl = p.getString("server_url", "");
        appKey = NoteStore.serverToken = p.getString("server_key", "");
        config.onStart.invoke();
    }

    public static Context context() {
        return context;
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("raha", 0);
    }

    // What the server knows the device by (X-Device).
    public static String deviceId() {
        return (String) new StartupAction(3).invoke();
    }

    // The last part of the package name.
    public static String appName() {
        String pkg = context.getPackageName();
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }
}
