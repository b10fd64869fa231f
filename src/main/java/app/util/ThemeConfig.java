package app.util;

import kotlin.jvm.functions.Function0;
import com.google.firebase.FirebaseOptions;

/**
 * The kit config the app starts from: brand and start action. The server base URL and key are left at their
 * defaults (R8's mask, defaults) and come from prefs; the Firebase options are not used here.
 */
public final class ThemeConfig {
    public final app.network.Brand brand;
    public final Function0 onStart;

    public ThemeConfig(app.network.Brand brand, FirebaseOptions firebase, Function0 onStart, int defaults) {
        this.brand = brand;
        this.onStart = onStart;
    }
}
