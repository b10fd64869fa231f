// Stand-in for com.google.firebase.FirebaseOptions: seven option strings, none kept (no FirebaseApp).
package com.google.firebase;

public final class FirebaseOptions {
    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
                           String storageBucket, String projectId) {
    }
}
