/*
 * Builds one FirebaseOptions when the class loads, after checking that the application id and API
 * key are non-empty. A failed check aborts class initialization.
 */
package app.media;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.FirebaseOptions;

// Firebase options for the app
public abstract class FirebaseConfig {

    public static final FirebaseOptions options;

    static {
        Preconditions.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
        Preconditions.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
        options = new FirebaseOptions("YOUR_FIREBASE_APP_ID", "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_FIREBASE_PROJECT_ID");
    }
}
