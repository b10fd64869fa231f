package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.NoteStore;
import app.util.ThemeConfig;

/**
 * The application context and the kit settings read everywhere. The server's base URL and key are
 * a setting: prefs "server_url"/"server_key". Each value
 * is kept under both of the names the callers use (base/baseUrl, token/appKey,
 * versionName/appVersion). P2.AppContextHolder and core.AppInfo are its other names.
 */
public class AppContextHolder {
    public static Context context;
    public static String base = "";
    public static String baseUrl = "";
    public static String token = "";
    public static String appKey = "";
    public static String versionName = "1.0";
    public static String appVersion = "1.0";
    public static Brand brand;

    // Called once at start-up; ends with the config's start action (NoteStore's load).
    public static void init(Context ctx, ThemeConfig config) {
        context = ctx.getApplicationContext();
        brand = config.brand;
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (v != null) versionName = appVersion = v;
        } catch (Exception ignored) {
        }
        SharedPreferences p = prefs();
        base = baseUrl = NoteStore.serverUrl = p.getString("server_url", "");
        token = appKey = NoteStore.serverToken = p.getString("server_key", "");
        config.onStart.invoke();
    }

    public static Context context() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("raha", 0);
    }

    public static SharedPreferences getPrefs() {
        return prefs();
    }

    public static SharedPreferences preferences() {
        return prefs();
    }

    public static String deviceId() {
        return (String) new StartupAction(3).invoke();
    }

    // What the server knows the device by (X-Device): its id.
    public static String deviceName() {
        return deviceId();
    }

    // The last part of the package name.
    public static String appName() {
        String pkg = context.getPackageName();
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }
}
