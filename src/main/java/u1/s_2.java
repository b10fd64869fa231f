package u1;

import app.network.Formatting;
import vector.ImageVector;

/** R8 merge of a material-icons getter and cache and the app's time formatting. */
public final class s_2 {
    /** Filled.Movie, built by its first user. */
    public static ImageVector b;

    public static ImageVector y() {
        return ImageVector.named("Filled.ContentCopy");
    }

    /** A clock position in whole seconds: 65.4 gives "1:05", 3725 gives "1:02:05". */
    public static String p(double seconds) {
        long s = (long) Math.max(0, seconds);
        return s >= 3600 ? String.format(java.util.Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /** A length in words, in seconds under a minute and in minutes (with hours from one hour) above. */
    public static String E(double seconds) {
        long s = Math.round(seconds);
        boolean en = app.network.AppLanguage.isEnglish();
        if (s < 60) return Formatting.localDigits(String.valueOf(s)) + (en ? " s" : " \u062b\u0627\u0646\u06cc\u0647");
        long m = Math.round(seconds / 60), h = m / 60;
        String min = Formatting.localDigits(String.valueOf(m % 60)) + (en ? " min" : " \u062f\u0642\u06cc\u0642\u0647");
        return h == 0 ? min : Formatting.localDigits(String.valueOf(h)) + (en ? " h " : " \u0633\u0627\u0639\u062a \u0648 ") + min;
    }
}
