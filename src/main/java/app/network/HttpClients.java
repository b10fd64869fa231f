package app.network;

import okhttp3.OkHttpClient;

/** The shared HTTP client; the upload client is built from it (StartupAction 8). */
public class HttpClients {
    public static final OkHttpClient baseClient = new OkHttpClient();
    public static final OkHttpClient client = baseClient;
}
