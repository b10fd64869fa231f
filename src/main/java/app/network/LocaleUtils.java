package app.network;

/** AppLanguage under the name VideoUriCallback uses. */
public final class LocaleUtils extends AppLanguage {
    public static boolean isLatinLocale() {
        return isEnglish();
    }
}
