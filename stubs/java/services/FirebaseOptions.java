// Stand-in for com.google.firebase.FirebaseOptions under the decompiled code's name; icons.ThemePart is the class.
package services;

public final class FirebaseOptions extends icons.ThemePart {
    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
                           String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
