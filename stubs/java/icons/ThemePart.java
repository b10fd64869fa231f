// Stand-in for com.google.firebase.FirebaseOptions under an R8 name: seven option strings, none kept (no FirebaseApp).
package icons;

public class ThemePart {
    public ThemePart(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
                     String storageBucket, String projectId) {
    }
}
