package core;

/** app.network.AppContextHolder under the name AudioUploader uses. */
public final class AppInfo extends app.network.AppContextHolder {
}
