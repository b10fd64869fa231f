// Stand-in for com.google.firebase.FirebaseOptions under an R8 name: seven option strings, no FirebaseApp.
package icons;

public class ThemePart {
    public final String applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId;

    public ThemePart(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
                     String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
